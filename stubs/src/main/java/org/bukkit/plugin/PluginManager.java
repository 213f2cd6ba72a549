// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Only stores and prints the listener; binds no handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
		System.out.println("Listener registered: " + listener.getClass().getName());
	}
}
