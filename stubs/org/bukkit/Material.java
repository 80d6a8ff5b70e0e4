package org.bukkit;

// Stand-in for the Bukkit API: the materials used here, by type id.
public enum Material {
	AIR(0), STONE(1), GOLD_ORE(14), DIAMOND(264), GOLD_INGOT(266), DIAMOND_PICKAXE(278);

	private final int id;

	Material(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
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
