package org.bukkit.configuration.file;

import java.io.File;

// Bukkit API stand-in: a YAML configuration.
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (Exception e) {
			// Printed to standard output; Bukkit logs this failure instead.
			System.out.println("Cannot load " + file + ": " + e);
		}
		return config;
	}
}
