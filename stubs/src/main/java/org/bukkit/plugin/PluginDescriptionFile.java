// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile{
	private Map<?, ?> yml;
	public PluginDescriptionFile(InputStream in){
		yml = new Yaml().load(in);
	}
	public String getName(){
		// Missing keys give "null"; Bukkit rejects such a plugin.yml.
		return "" + yml.get("name");
	}
	public String getVersion(){
		return "" + yml.get("version");
	}
	public String getMain(){
		return "" + yml.get("main");
	}
	public Map<?, ?> getCommands(){
		return (Map<?, ?>)yml.get("commands");
	}
}
