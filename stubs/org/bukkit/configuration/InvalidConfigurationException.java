package org.bukkit.configuration;

// Stand-in for the Bukkit API: an unreadable configuration.
public class InvalidConfigurationException extends Exception {
	public InvalidConfigurationException(String message) {
		super(message);
	}
}
