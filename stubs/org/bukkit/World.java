package org.bukkit;

import org.bukkit.inventory.ItemStack;

// Bukkit API stand-in: a world; drops are printed.
public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println("drop: " + item);
	}
}
