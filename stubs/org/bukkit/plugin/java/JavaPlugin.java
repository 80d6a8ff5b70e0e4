package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;

// Stand-in for the Bukkit API: a plugin, set up by the stand-in server.
public abstract class JavaPlugin {
	private File dataFolder;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public void init(File pluginsFolder, Map<String, Object> description) {
		final String name = (String) description.get("name");
		dataFolder = new File(pluginsFolder, name);
		logger = new Logger(name, null) {
			public void log(LogRecord record) {
				System.out.println("[" + name + "] " + record.getMessage());
			}
		};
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
		if (replace || !file.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/" + path)) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
}
