/*
 * Wraps config.yml in the plugin's data folder: create copies the bundled default, reload parses
 * the file into memory, get returns that parsed copy, and save writes it back. Call reload first,
 * because until then get returns null and save has nothing to write.
 */
package com.alvonia.extremebossbar.config;

import java.io.*;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private final JavaPlugin plugin;
	private final File file;
	private YamlConfiguration config;

	public Config(JavaPlugin plugin) {
		this.plugin = plugin;
		file = new File(plugin.getDataFolder(), "config.yml");
	}
	public boolean exists() {
		return file.exists();
	}
	public void create() {
		plugin.saveDefaultConfig();
	}
	public YamlConfiguration get() {
		return config;
	}
	public void reload() {
		config = YamlConfiguration.loadConfiguration(file);
	}
	public void save() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
