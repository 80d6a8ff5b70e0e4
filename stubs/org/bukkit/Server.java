package org.bukkit;

import org.bukkit.plugin.PluginManager;

// Stand-in for a Bukkit server.
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
