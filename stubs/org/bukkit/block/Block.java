package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

// Bukkit API stand-in: a block of a numeric type id.
public class Block {
	private int typeId;

	public Block(int typeId) {
		this.typeId = typeId;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setType(Material type) {
		typeId = type.id;
	}
	public Location getLocation() {
		return new Location();
	}
}
