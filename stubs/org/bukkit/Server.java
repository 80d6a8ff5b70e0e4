/*
 * Bukkit's Server is an interface without main; this class loads plugin.yml, enables its main
 * class, plays standard-input lines as player changes, breaks or commands, then disables the
 * plugin.
 */
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit server stand-in: starts the plugin, then plays the console lines of the README.
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File(args.length > 0 ? args[0] : "plugins"), description);
		plugin.onEnable();
		Player player = new Player(new World("world"), Arrays.<String>asList());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			String label = w[0].replaceFirst("^/", "");
			PluginCommand command = plugin.getCommand(label);
			if (w[0].equals("player")) {
				player = new Player(new World(w[1]), Arrays.asList(w).subList(2, w.length));
			} else if (w[0].equals("break")) {
				Block block = new Block(Integer.parseInt(w[1]));
				BlockBreakEvent event = new BlockBreakEvent(block, player);
				Bukkit.server.pluginManager.callEvent(event);
				System.out.println("cancelled: " + event.isCancelled() + ", block: "
						+ Material.getMaterial(block.getTypeId()));
			} else if (command != null) {
				CommandSender sender = w[0].startsWith("/") ? player : new CommandSender();
				command.execute(sender, label, Arrays.copyOfRange(w, 1, w.length));
			} else {
				System.out.println("Unknown command: " + line);
			}
		}
		plugin.onDisable();
	}
}
