package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

// Stand-in for the Bukkit API: a block of a numeric type id.
public class Block {
	private int typeId;

	public Block(int typeId) {
		this.typeId = typeId;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setType(Material type) {
		typeId = type.getId();
	}
	public Location getLocation() {
		return new Location();
	}
}
