/*
 * Handles the cmine command: "help" sends the reload usage line to a player in chat, or writes it
 * to the server log for any other sender, and "reload" reloads mines.yml through the plugin for
 * senders holding cmine.reload.
 */
package com.calvifen.custommine;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandEvent implements CommandExecutor {
	MainLoad ml;
	public CommandEvent(MainLoad plugin) {
		ml = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (label.equals("cmine") && args.length > 0) {
			if (args[0].equalsIgnoreCase("help")) {
				if (sender instanceof Player) {
					sender.sendMessage(ChatColor.GREEN + "/cmine reload = reloading config file.");
				} else { 
					ml.getLogger().info("/cmine reload = reloading config file.");
				}
			} 
			if (args[0].equalsIgnoreCase("reload")) {
				if (sender.hasPermission("cmine.reload")) {
					ml.reloadMinesyml();
					ml.getLogger().info("mines.yml reloaded sucessfully!");
					if (sender instanceof Player) {
					sender.sendMessage("mines.yml reloaded sucessfully!");
				} 
				}
			}
		}
		// Returning true on every path means the server never shows the command's usage text, even
		// for unknown or missing arguments.
		return true;
	}
}
