package org.bukkit;

// Stand-in for the Bukkit API: a colour, written as its § code.
public enum ChatColor {
	GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "\u00a7" + code;
	}
}
