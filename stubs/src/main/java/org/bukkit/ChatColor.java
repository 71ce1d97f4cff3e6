// Bukkit stand-in.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char alt, String text){
		// Only lowercase codes match here; Bukkit also accepts uppercase.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
