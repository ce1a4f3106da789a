/*
 * Plugin entry point: enabling registers the bossbar command and join listener, creates a missing
 * config and shows the bar; disabling hides it.
 */
package com.alvonia.extremebossbar;

import com.alvonia.extremebossbar.bossbar.BossbarManager;
import com.alvonia.extremebossbar.commands.BossbarCommand;
import com.alvonia.extremebossbar.config.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	private static Core instance;
    public void onEnable() {
    	// Set first, since the static config in BossbarManager reads this instance when that class
    	// loads.
    	instance = this;
    	getCommand("bossbar").setExecutor(new BossbarCommand());
    	
    	Bukkit.getPluginManager().registerEvents(new BossbarManager(), this);
    	Config config = new Config(this);
		if(!config.exists()) {
			config.create();
		}
		BossbarManager.Enable();
    	
    	
    
    }
    public static Core getInstance() {
		return instance;
	}
    public void onDisable() {
    	BossbarManager.Disable();
    }
    
    

    
}
