/*
 * Plugin entry point that prints console messages on enable and disable. It binds one shared
 * command executor to two commands, writes the default config, and stores the config file path.
 */
package FenvoVo.JumpFly.Main;

import FenvoVo.JumpFly.Commands.Commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	//Plugin information from the description file
	PluginDescriptionFile pdffile = this.getDescription();
    /**
     * Read during construction, before onEnable, from the description file loaded with the plugin.
     */
    public String version = pdffile.getVersion();
    public String rutaConfig;

    public void onEnable(){
    	//Start message for console
    	Bukkit.getConsoleSender().sendMessage("§2JumpFly " + version + " > Author: DevSample");
		Bukkit.getConsoleSender().sendMessage("§2The puglin is working correctly");   
		CommandRegister();      		
		// This runs before ConfigRegister, so the existence check there usually finds the file
		// already written.
		saveDefaultConfig();
		ConfigRegister();
		
    }
    
    public void onDisable(){    	
    Bukkit.getConsoleSender().sendMessage("§4JumpFly " + version + " > Author: DevSample");
    }
    
	public void CommandRegister(){
		// A single instance serves both commands, so using either one toggles the same per-player
		// lists.
		Commands commands = new Commands(this);
		getCommand("fly").setExecutor(commands);
		getCommand("devsamplejumpfly").setExecutor(commands);
	}
	public void ConfigRegister(){
		File config = new File(getDataFolder(),"config.yml");
		rutaConfig = config.getPath();
		if(!config.exists()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
    

}
