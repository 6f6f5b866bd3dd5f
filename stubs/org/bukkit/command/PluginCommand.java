// Bukkit API stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, CommandExecutor plugin) {
		super(name);
		executor = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		// A null executor is stored as is; Bukkit falls back to the owning plugin.
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
