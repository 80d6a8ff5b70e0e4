package org.bukkit;

// Bukkit API stand-in: the materials used here, by type id.
public enum Material {
	AIR(0), STONE(1), GOLD_ORE(14), DIAMOND(264), GOLD_INGOT(266);

	public final int id;

	Material(int id) {
		this.id = id;
	}
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
