package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

// Bukkit API stand-in: a player in a world, with the permissions given.
public class Player extends CommandSender {
	private final World world;
	private final Collection<String> permissions;

	public Player(World world, Collection<String> permissions) {
		this.world = world;
		this.permissions = permissions;
	}
	public World getWorld() {
		return world;
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
