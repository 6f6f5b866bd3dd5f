/*
 * Handles /hilfe: with no arguments it shows a help menu; otherwise the first argument must name
 * an online team member, and the remaining words are sent as a message that both sides see.
 */
package de.zalrato.support.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class befehle implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			
			if(args.length == 0){
									
				p.sendMessage("§7-------------- §5Hilfe! §7--------------"); 
				p.sendMessage("  "); 
				p.sendMessage("§6§l> §d/hilfe §c<Team-Mitglied> §9<Nachricht>"); 
				p.sendMessage("§6§l> §5/regeln §c<Server-Regeln>"); 
				p.sendMessage("§6§l> §b/ts §c<Teamspeak-IP>"); 
				p.sendMessage("  "); 
				p.sendMessage("§6§l> §7InArbeit!");
				p.sendMessage("§8 -> §4/report §c<Spieler> §9<Nachricht>");
				
				p.sendMessage("§7-------------- §5Hilfe! §7--------------"); 
				
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			}else if(args[0].equalsIgnoreCase(p.getName())){
				p.sendMessage(Main.htag + "§cDu kannst diesen Befel nicht bei dir selbst Benutzen!");
			}else{
				// Returns null when no online player matches, which leads to the not-online reply.
				Player tg = Bukkit.getPlayer(args[0]);
				if(tg != null){
					// A team member is anyone with helpme.hilfe or operator status.
					if(tg.hasPermission("helpme.hilfe") || tg.isOp()){
					
						String msg = "";
						// Words from index 1 onward each get two trailing spaces, so "Max hi
						// there" gives "hi  there  "; with only a name the message is empty.
						for(int i = 1; i < args.length; i++){
							msg = msg + args[i] + "  ";
						}
						
						// Shows args[0] exactly as typed, not the resolved player's name.
						p.sendMessage(Main.htag + "§aIch §6§l-> §c" + args[0] + "§8§l >> §9" + msg);
						tg.sendMessage(Main.htag + "§c" + p.getName() + "§6§l-> §aIch §8§l >> §9" + msg);
						
						//From the Player to the Team
						return false;
					}else p.sendMessage(Main.htag + "§bDiese Person ist kein Team Mitglied!");
				}else{
					p.sendMessage(Main.htag + "§b§lDer Spieler ist nicht Online!");
				}
			}
		}
		return false;
	}

}
