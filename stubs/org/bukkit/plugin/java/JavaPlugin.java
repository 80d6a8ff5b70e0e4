package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;

// Bukkit API stand-in: a plugin, set up by the stand-in server.
public abstract class JavaPlugin {
	private File dataFolder;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public void init(File pluginsFolder, Map<String, Object> description) {
		String name = (String) description.get("name");
		dataFolder = new File(pluginsFolder, name);
		logger = Logger.getLogger(name);
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(command.toString(), new PluginCommand());
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public Logger getLogger() {
		return logger;
	}
	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		// Bukkit creates missing parent folders and warns when skipping an existing file; this
		// does neither.
		if (replace || !file.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/" + path)) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
}
