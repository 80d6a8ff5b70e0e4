package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Bukkit API stand-in: an amount of one material.
public class ItemStack {
	private final Material type;
	private final int amount;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	/**
	 * Returns the stored meta itself, where Bukkit hands back a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	public void setDurability(short durability) {
		this.durability = durability;
	}
	public String toString() {
		return amount + " " + type + ", durability " + durability + ", " + meta;
	}
}
