/*
 * Keeps one boss bar shared by all players: a fixed bar from the bossbar text, color and barstyle
 * settings, or, when bossbar.rainbow is set, a bar whose color a repeating task cycles. The first
 * send after Enable builds the bar around that player, and later sends, such as joins, add players
 * to it. Disable cancels the plugin's tasks and removes online players.
 */
package com.alvonia.extremebossbar.bossbar;

import com.alvonia.extremebossbar.Core;
import com.alvonia.extremebossbar.config.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class BossbarManager implements Listener {

	private static BossBar bossBar;
	private static BossBar rainbowBar;
	/**
	 * False until the first send builds a bar; Enable resets it so the bar is rebuilt from the
	 * current settings.
	 */
	private static Boolean generated = false;
	
	private static void SendBar(Player p, String Name, BarColor Color, BarStyle barStyle) {
		
		bossBar = Bukkit.createBossBar(ChatColor.translateAlternateColorCodes('&', Name), Color, barStyle);
		bossBar.setVisible(true);
		bossBar.addPlayer(p);
	}

	
	private static Config config = new Config(Core.getInstance());
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		send(e.getPlayer());
		
	}
	public static void send(Player p) {
		if(generated == false) {
			generated = true;
				// The setting is read again for each check, so only one of the two bar kinds is
				// built.
				if(!config.get().getBoolean("bossbar.rainbow")) {
				// Color and barstyle must spell enum constants exactly, such as BLUE or SOLID, or
				// valueOf throws.
				SendBar(p, config.get().getString("bossbar.text"), BarColor.valueOf(config.get().getString("bossbar.color")), BarStyle.valueOf(config.get().getString("bossbar.barstyle")));
				} 
				if(config.get().getBoolean("bossbar.rainbow")) {
					AnimatedBar(p);
			}
				
		} else {
			if(config.get().getBoolean("bossbar.rainbow")) {
				
				rainbowBar.addPlayer(p);
			return;
			}
		    bossBar.addPlayer(p);
		}
	}
	
	
	
	public static void Enable() {
		config.reload();
		config.save();
		generated = false;
		if(Bukkit.getOnlinePlayers().isEmpty()) {
		return;
		}
		
		for(Player p : Bukkit.getOnlinePlayers()) {
			send(p);
		}
	}
	public static void Disable() {
		Bukkit.getScheduler().cancelTasks(Core.getInstance());
		if(!Bukkit.getOnlinePlayers().isEmpty()) {
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(config.get().getBoolean("bossbar.rainbow")) {
					// Returning here ends the whole loop, not just this player's step, once the
					// bar is empty.
					if(rainbowBar.getPlayers().size() < 1) {
						return;
					} else {
						rainbowBar.removePlayer(p);
					}
					
				}
				if(!config.get().getBoolean("bossbar.rainbow")) {
					if(bossBar.getPlayers().size() < 1) {
						return;
					}
					bossBar.removePlayer(p);
				}
				
			}
		}
		
	}
	
	private static void AnimatedBar(Player p) {
		if(config.get().getBoolean("bossbar.rainbow")) {
			// Starts blue, but the task's first run at delay 0 sets the first enum color;
			// bossbar.speed is the period in ticks.
			rainbowBar  = Bukkit.createBossBar(ChatColor.translateAlternateColorCodes('&',
					config.get().getString("bossbar.text")), BarColor.BLUE, BarStyle.SOLID);
			// cycles the bar through every BarColor at the configured interval
			Bukkit.getScheduler().scheduleSyncRepeatingTask(Core.getInstance(), new Runnable() {
				BarColor[] colors = BarColor.values();
				int index = 0;
				
				@Override
				public void run() {
					rainbowBar.setColor(colors[index]);
					rainbowBar.addPlayer(p);
					rainbowBar.setVisible(true);
					index++;
					// Wrapping to 0 makes the colors repeat in enum order.
					if (index >= colors.length) {
						index = 0;
					}
					
				}
			}, 0, config.get().getInt("bossbar.speed"));
			return;
		}
			
		
		
		
		}
	
	
	
	
	
	
}
