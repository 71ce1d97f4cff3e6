// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	private PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = new HashMap<>();
	private Path configFile = Path.of("plugins", description.getName(), "config.yml");
	private FileConfiguration config;
	public void onEnable(){
	}
	public void onDisable(){
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public Command getCommand(String name){
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
	public File getDataFolder(){
		return configFile.getParent().toFile();
	}
	public void saveDefaultConfig(){
		getDataFolder().mkdirs();
		if(Files.notExists(configFile)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), configFile));
	}
	public FileConfiguration getConfig(){
		// A missing config.yml throws here; Bukkit instead gives an empty configuration backed by
		// the jar defaults.
		if(config == null) config = new FileConfiguration(io(() -> Files.readString(configFile)), getClass().getResourceAsStream("/config.yml"));
		return config;
	}
	public void saveConfig(){
		io(() -> Files.writeString(configFile, getConfig().saveToString()));
	}
	private <T> T io(Callable<T> call){
		try{
			return call.call();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
