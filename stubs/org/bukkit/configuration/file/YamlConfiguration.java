// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Object root;

	public static YamlConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		try {
			config.root = new Yaml().load(Files.readString(file.toPath()));
		} catch(IOException e) {
			e.printStackTrace();
		}
		return config;
	}
	private Object get(String path) {
		var value = root;
		for(var key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}
	/**
	 * A non-string value throws ClassCastException here, where Bukkit returns its text.
	 */
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return get(path) == Boolean.TRUE; }
	public int getInt(String path) { return get(path) == null ? 0 : (int) get(path); }
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(root)); }
}
