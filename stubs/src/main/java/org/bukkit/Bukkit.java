// Bukkit and server stand-in.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static CommandSender console = new CommandSender("console", true);
	public static CommandSender getConsoleSender(){
		return console;
	}
	/**
	 * Not in real Bukkit: runs plugin jars, reading each stdin line as a sender name then /label;
	 * names in ops are ops.
	 */
	public static void main(String[] ops) throws Exception{
		List<JavaPlugin> plugins = new ArrayList<>();
		for(File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))){
			ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Bukkit.class.getClassLoader());
			String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
			plugins.add((JavaPlugin)loader.loadClass(main).getDeclaredConstructor().newInstance());
		}
		plugins.forEach(JavaPlugin::onEnable);
		Map<String, CommandSender> senders = new HashMap<>(Map.of("console", console));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] words = in.nextLine().split(" ");
			CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, List.of(ops).contains(name)));
			String label = words[1].substring(1);
			for(JavaPlugin plugin : plugins){
				Command cmd = plugin.getCommand(label);
				if(cmd != null) cmd.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
			if(sender instanceof Player) System.out.println(sender);
		}
		plugins.forEach(JavaPlugin::onDisable);
	}
}
