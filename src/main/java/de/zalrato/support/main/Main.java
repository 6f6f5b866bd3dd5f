/*
 * Plugin entry point: on enable it binds executors for hilfe, report and helpme, and seeds the
 * config with default lines for the regeln and ts keys. Commands without their own executor, such
 * as regeln and ts, reach this class's onCommand, which reads those config lists back to the
 * player.
 */
package de.zalrato.support.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Shared chat prefix that befehle puts in front of its replies.
	 */
	public static String htag = "§7[§bHilfe§7] ";
	
	
	@Override
	public void onEnable() {
		
		System.out.println("Das Plugin ist Aktiverit!");
		
		
		this.getCommand("hilfe").setExecutor(new befehle());
		this.getCommand("report").setExecutor(new report());
		this.getCommand("helpme").setExecutor(new HelpMe());
	
		// Only the presence of regeln is checked, so a config that has regeln but no ts never gets
		// the ts default back.
		if(!getConfig().contains("regeln")){
			
			List<String> list = new ArrayList<>();
			
			list.add("§6------ §cRegeln §6 ------");
			list.add("§b1");
			list.add("§b2");
			getConfig().set("regeln", list);
			
			List<String> ts = new ArrayList<>();
			
			ts.add("§6------ §bTeamspeak §6 ------");
			ts.add("§3Deine Teamspeak IP");
			ts.add("§6------ §bTeamspeak §6 ------");
			getConfig().set("ts", ts);
			// Writing to disk means the defaults are created once and can then be edited by hand.
			saveConfig();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// Console and other non-player senders get no output.
		if(sender instanceof Player){
				Player p = (Player)sender;
				
				// This plays for every player command before the name is checked, so /ts plays the
				// sound twice.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);	
			
			if(cmd.getName().equalsIgnoreCase("regeln")){
				
				List<String> list = this.getConfig().getStringList("regeln"); 
				for(String s : list){
					
					// Converts '&' colour codes so hand-edited entries can use them; the defaults
					// already contain '§' codes.
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
		
				}
				
			}
			if(cmd.getName().equalsIgnoreCase("ts")){
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
				
				List<String> teamspeak = this.getConfig().getStringList("ts");
				for(String s : teamspeak){
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
				}
				
				return false;
				
			}
			return false;	
		}
		return false;
	}




	@Override
	public void onDisable() {
		
		System.out.println("Das Plugin ist Deaktiverit!");
		
	}
}
