/*
 * Toggles flight and a strong jump boost for the player who runs the command, with each feature
 * switched on or off by its own config key. Whether a feature is turned on or off depends on
 * whether the player's name is in that feature's list on this executor instance. One call flips
 * both enabled features at once, and each change sends a config message with %player% filled in.
 * Console senders get only a console message, and the method returns true on every path.
 */
package FenvoVo.JumpFly.Commands;

import FenvoVo.JumpFly.Main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Commands implements CommandExecutor{
	private Main plugin;
	public Commands(Main plugin){
		this.plugin = plugin;
	}
	/**
	 * Names of players whose flight this executor enabled; the lists live only in memory and are
	 * never cleared on logout.
	 */
	private ArrayList<String> HasFly = new ArrayList<String>();
	private ArrayList<String> HasJump = new ArrayList<String>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		FileConfiguration config = plugin.getConfig();
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§4Only players can use this command");
		}
		else {
			Player p = (Player)sender;
			if(sender.hasPermission("JumpFly.fly")){
				// Flight is handled unless the flyMode value contains the text false anywhere, so
				// any other value enables it.
				if (!(config.getString("flyMode").contains("false"))){
					if (HasFly.contains(p.getName()) == false){
						
						// %player% is substituted first, then & color codes are translated, so
						// names are inserted into the final colored text.
						String flyModeEnable = ChatColor.translateAlternateColorCodes('&', config.getString("flyEnable").replace("%player%", p.getName()));
						p.sendMessage(flyModeEnable);
						p.setAllowFlight(true);
						p.setFlying(true);
						HasFly.add(p.getName());
					}
					else{
						String flyModeDisable = ChatColor.translateAlternateColorCodes('&', config.getString("flyDisable").replace("%player%", p.getName()));
						p.sendMessage(flyModeDisable);
						p.setAllowFlight(false);
						p.setFlying(false);
						HasFly.remove(p.getName());
						
					}
				}
				if (!(config.getString("jumpMode").contains("false")))
				{
					if (HasJump.contains(p.getName()) == false){
						// Duration argument 99999 with amplifier 12 (effect level 13); force true
						// replaces any jump effect the player already has.
						PotionEffect jump = PotionEffectType.JUMP.createEffect(99999, 12);
						p.addPotionEffect(jump,true);
						String jumpModeEnable = ChatColor.translateAlternateColorCodes('&', config.getString("jumpEnable").replace("%player%", p.getName()));
						p.sendMessage(jumpModeEnable);
						HasJump.add(p.getName());
					}
					else{
						// Replace the long jump boost with a minimal one that expires immediately
						PotionEffect jumpDisable = PotionEffectType.JUMP.createEffect(1, 0);
						p.addPotionEffect(jumpDisable,true);
						String jumpModeDisable = ChatColor.translateAlternateColorCodes('&', config.getString("jumpDisable").replace("%player%", p.getName()));
						p.sendMessage(jumpModeDisable);
						HasJump.remove(p.getName());
					}
				}
			}
			else{
				sender.sendMessage("§4You do not have permisions to use this command!");
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
		
	}
}
