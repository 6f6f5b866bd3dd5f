package de.zalrato.support.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /helpme: a player's call for help to every online team member.
 */
public class HelpMe implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)){
			return false;
		}
		
		Player p = (Player)sender;
		String msg = String.join(" ", args);
		boolean team = false;
		
		for(Player tg : Bukkit.getOnlinePlayers()){
			// Team members as befehle counts them.
			if(tg.hasPermission("helpme.hilfe") || tg.isOp()){
				tg.sendMessage(Main.htag + "§c" + p.getName() + " §bbraucht Hilfe! §9" + msg);
				team = true;
			}
		}
		
		if(team){
			p.sendMessage(Main.htag + "§aDas Team wurde gerufen!");
		}else p.sendMessage(Main.htag + "§b§lKein Team Mitglied ist Online!");
		
		return false;
	}

}
