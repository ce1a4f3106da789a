// Bukkit and server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, String> description;
	static List<Player> players = new ArrayList<>();
	static List<BossBar> bars = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	static List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static List<Player> getOnlinePlayers() { return players; }
	public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
		BossBar bar = new BossBar();
		bar.title = title;
		bar.color = color;
		bar.style = style;
		bars.add(bar);
		return bar;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Returns no task id, unlike Bukkit, which returns one.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = {delay};
		tasks.add(() -> {
			if(--wait[0] <= 0) {
				wait[0] = period;
				task.run();
			}
		});
	}
	/**
	 * Drops every task, not just the given plugin's as in Bukkit.
	 */
	public void cancelTasks(JavaPlugin plugin) { tasks.clear(); }

	public static void main(String[] args) throws Exception {
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		for(String line = ""; !line.equals("stop") && in.hasNextLine(); ) {
			var words = (line = in.nextLine()).split(" ");
			if(line.startsWith("join")) {
				players.add(new Player(words[1]));
				// Passes a join event to every @EventHandler method, unlike Bukkit, which
				// dispatches by parameter type.
				for(var listener : listeners)
					for(var method : listener.getClass().getMethods())
						if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(new Player(words[1])));
			} else if(line.startsWith("tick")) {
				for(int tick = 0; tick < Integer.parseInt(words[1]); tick++) tasks.forEach(Runnable::run);
			} else if(line.equals("stop")) {
				plugin.onDisable();
			}
			for(var player : players)
				for(var bar : bars)
					if(bar.getPlayers().contains(player)) System.out.println(player.name() + ": " + bar.title + " " + bar.color + " " + bar.style);
		}
	}
}
