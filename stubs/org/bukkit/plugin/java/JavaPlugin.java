// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private final Path configFile;

	protected JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name, this));
		}
		configFile = Paths.get("plugins", description.get("name") + "", "config.yml");
		try {
			if (Files.exists(configFile)) {
				// Only the file on disk is read; Bukkit's getConfig also takes defaults from a
				// config.yml inside the jar.
				config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(configFile), "UTF-8")));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String name) {
		// Lookup is case-sensitive here, unlike Bukkit's.
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.write(configFile, new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
