// Stand-in for the Bukkit API and for the server that loads the plug-in (see README), not the real ones.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static Map<String, OnlinePlayer> players;

	public static Player getPlayer(String name) {
		// This is an exact lookup by lowercased name; Bukkit's getPlayer also matches a name
		// prefix.
		return players.get(name.toLowerCase());
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		Console console = new Console("CONSOLE");
		console.op = true;
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine();) {
			String line = in.nextLine();
			int slash = line.indexOf('/');
			if (line.startsWith("op ")) {
				online(line.substring(3)).op = true;
			} else if (slash >= 0) {
				Console sender = slash == 0 ? console : online(line.substring(0, slash).trim());
				String[] words = line.substring(slash + 1).split(" +");
				PluginCommand command = plugin.getCommand(words[0]);
				if (command == null) {
					sender.sendMessage("Unknown command.");
				} else {
					// The boolean from onCommand is ignored here, while Bukkit sends the command's
					// usage message when it is false.
					command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
		plugin.onDisable();
	}

	private static OnlinePlayer online(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new OnlinePlayer(name));
	}

	/** An operator holds every permission node, everybody else none. */
	private static class Console implements CommandSender {

		final String name;
		boolean op;

		Console(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			System.out.println(this instanceof Player ? name + " < " + message : message);
		}

		public boolean hasPermission(String node) {
			return op;
		}

		public boolean isOp() {
			return op;
		}
	}

	private static class OnlinePlayer extends Console implements Player {

		OnlinePlayer(String name) {
			super(name);
		}

		public Location getLocation() {
			return new Location();
		}

		/**
		 * Prints the sound instead of playing it.
		 */
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			System.out.println(name + " ~ " + sound);
		}
	}
}
