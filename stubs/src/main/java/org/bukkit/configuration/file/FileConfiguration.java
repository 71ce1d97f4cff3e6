// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private Map<String, Object> values, defaults;
	public FileConfiguration(String yml, InputStream defaults){
		values = new Yaml().load(yml);
		this.defaults = new Yaml().load(defaults);
	}
	public String getString(String path){
		// Top-level keys only; Bukkit resolves dotted paths into nested sections.
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copyDefaults){
		if(copyDefaults) defaults.forEach(values::putIfAbsent);
	}
	public String saveToString(){
		return new Yaml().dump(values);
	}
}
