// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
	public File getDataFolder() { return new File("plugins", Bukkit.description.get("name")); }
	public Command getCommand(String name) { return new Command(); }
	public void saveDefaultConfig() {
		try {
			// An existing file fails with a printed trace; Bukkit skips silently.
			Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(getDataFolder().toPath()).resolve("config.yml"));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
