package org.bukkit.command;

// Bukkit API stand-in: the console: every permission; messages printed.
public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public boolean hasPermission(String permission) {
		return true;
	}
}
