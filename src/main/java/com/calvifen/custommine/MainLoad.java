/*
 * Plugin entry point that owns the mines.yml configuration. On enable it copies the bundled
 * mines.yml into the data folder if the file is absent and loads it, then registers the cmine
 * command and the block-break listener, both of which read the config through getMineConfig.
 * reloadMinesyml swaps in a freshly loaded config object, so later reads by either handler see the
 * new file contents.
 */
package com.calvifen.custommine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainLoad extends JavaPlugin implements Listener {

	private File minef;
	private FileConfiguration mine;

	public void onEnable() {
		checkConfig();
		getCommand("cmine").setExecutor(new CommandEvent(this));
		Bukkit.getServer().getPluginManager()
				.registerEvents(new PlayerBreakEvent(this), this);
	}
	public void onDisable() {
		reloadMinesyml();
	}
	public FileConfiguration getMineConfig(){
		return mine;
	}
	public void reloadMinesyml() {
		minef = new File(getDataFolder(), "mines.yml");
		mine = YamlConfiguration.loadConfiguration(minef);
	}

	private void checkConfig() {
		minef = new File(getDataFolder(), "mines.yml");
		if (!minef.exists()) {
			minef.getParentFile().mkdirs();
			saveResource("mines.yml", false);
			getLogger().info("mines.yml not found, creating!");
		} else {getLogger().info("mines.yml found, loading!");
		}
		mine = new YamlConfiguration();
		try {
			// Load errors are only printed, so mine stays a YamlConfiguration without the file's
			// contents and the listener then finds no mines section.
			mine.load(minef);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
}
