package org.bukkit.command;

// Stand-in for the Bukkit API: the console: every permission; messages printed.
public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public boolean hasPermission(String permission) {
		return true;
	}
}
