// Bukkit API stand-in: top-level keys only.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {

	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		// A null value is stored here; Bukkit removes the key instead.
		put(path, value);
	}

	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<>());
	}
}
