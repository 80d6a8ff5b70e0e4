package org.bukkit.configuration;

// Bukkit API stand-in: an unreadable configuration.
public class InvalidConfigurationException extends Exception {
	public InvalidConfigurationException(String message) {
		super(message);
	}
}
