/*
 * Placeholder for /report: players with report.name get an in-progress notice and a sound, other
 * players get a refusal, and non-players get nothing.
 */
package de.zalrato.support.main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class report implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)){
			return false;
		}
		
		Player p = (Player)sender;	
		
		if(p.hasPermission("report.name")){
			p.sendMessage("Der Befehl ist in Arbeit!");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
		}else p.sendMessage("§4Du hast keine Rechte dazu!");
		
		return false;
	}

}
