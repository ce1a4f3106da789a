// Bukkit stand-in.
package org.bukkit.boss;

import java.util.*;
import org.bukkit.entity.Player;

public class BossBar {
	public String title;
	public BarColor color;
	public BarStyle style;
	private final Set<Player> players = new HashSet<>();

	public void setColor(BarColor color) { this.color = color; }
	/**
	 * Does nothing here, unlike Bukkit, which hides the bar.
	 */
	public void setVisible(boolean visible) {}
	public void addPlayer(Player player) { players.add(player); }
	public void removePlayer(Player player) { players.remove(player); }
	public Set<Player> getPlayers() { return players; }
}
