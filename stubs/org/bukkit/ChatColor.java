package org.bukkit;

// Bukkit API stand-in: a colour, written as its § code.
public enum ChatColor {
	GREEN;

	public String toString() {
		return "\u00a7a";
	}
}
