/*
 * Handles the plugin's command: only a single argument "reload" disables and then re-enables
 * BossbarManager; anything else returns false.
 */
package com.alvonia.extremebossbar.commands;

import com.alvonia.extremebossbar.bossbar.BossbarManager;

import org.bukkit.command.*;

public class BossbarCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(args.length == 1 && args[0].equals("reload")) {
			BossbarManager.Disable();
			BossbarManager.Enable();
			return true;
		}
		return false;
	}
}
