/*
 * Gives custom item drops on block breaks, driven by mines.yml laid out as mines, then world name,
 * then numeric block type id, then named drop entries. For each break, onBlockBreak looks up the
 * player's world among the section keys, then the broken block's id under that world, then walks
 * each drop entry: it rolls the entry's chance, checks its permission and drops an item stack
 * built from the entry's keys. Intermediate results of one break live in instance fields that are
 * reset when each event starts, and each getter reads a single key from the plugin's current
 * config.
 */
package com.calvifen.custommine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class PlayerBreakEvent implements Listener {
	boolean worldcheck;
	boolean blockidcheck;
	String world;
	String blockids;
	ItemStack item;
	MainLoad ml;

	public PlayerBreakEvent(MainLoad plugin) {
		ml = plugin;
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// These fields carry results between the steps of one event, so they are cleared first to
		// keep a previous break's world or block id from leaking into this one.
		world = null;
		blockids = null;
		worldcheck = false;
		blockidcheck = false;
		item = null;
		Player p = e.getPlayer();
		for (String w : getWorld()) {
			if (w.equals(p.getWorld().getName())) {
				world = w;
				worldcheck = true;
				break;
			}
		}
		if (worldcheck) {
			for (String b : getBlockIds(world)) {
				// Block keys are compared as strings against the numeric type id, so a stone block
				// with id 1 matches only the key "1".
				if (b.equals(String.valueOf(e.getBlock().getTypeId()))) {
					blockids = b;
					blockidcheck = true;
					break;
				}
			}
		}
		if (blockidcheck && getCustom(world, blockids).size() > 0) {
			for (String c : getCustom(world, blockids)) {
				// a failed chance roll stops all further drops for this block
				if (getChance(world, blockids, c) != 0) {
					// nextInt(100) gives 0 to 99, and rolls below the chance pass, so chance 30
					// succeeds on 30 of 100 rolls.
					if (new Random().nextInt(100) >= getChance(world, blockids, c)) {
						return;
					}
				}
				// A null permission means the entry needs none; a player lacking a set permission
				// gets the no-permission message and the loop stops, so later entries are skipped
				// as well.
				if (getPermission(world, blockids, c) == null
						|| p.hasPermission(getPermission(world, blockids, c))) {
					// The material comes from the numeric ids key and the stack size from drops; a
					// missing drops key reads as 0.
					item = new ItemStack(getItemIds(world, blockids, c),
							getDropNum(world, blockids, c));
					ItemMeta im = item.getItemMeta();
					if (getItemName(world, blockids, c) != null) {
						// Swapping '&' for the section sign lets configured color codes such as &a
						// take effect in names, lore and messages.
						im.setDisplayName(getItemName(world, blockids, c).replace('&', '§'));
					}
					ArrayList<String> lore = new ArrayList<String>();
					for (String l : getLore(world, blockids, c)) {
						lore.add(l.replace('&', '§'));
					}
					im.setLore(lore);
					item.setItemMeta(im);
					// A dura of 0, which a missing key also yields, leaves the stack's durability
					// as created.
					if (getDurability(world, blockids, c) != 0) {
						item.setDurability((short) getDurability(world, blockids, c));
					}
					// Cancelling the break and then setting the block to air removes the block
					// without its vanilla drops, so only the custom items fall.
					if (getReplaceDefault(world, blockids, c)) {
						e.setCancelled(true);
						e.getBlock().setType(Material.AIR);
					}
					if (getDropMessage(world, blockids, c) != null) {
						p.sendMessage(getDropMessage(world, blockids, c).replace("&", "§"));
					}
					p.getWorld().dropItemNaturally(e.getBlock().getLocation(), item);
				} else {
					if (getNoPermMessage(world, blockids, c) != null) {
						p.sendMessage(getNoPermMessage(world, blockids, c).replace('&', '§'));
					}
					break;
				}
			}
		}
	}
	/**
	 * Each key of the "mines" section is a world name; a malformed mines.yml has none.
	 */
	public Set<String> getWorld() {
		if (ml.getMineConfig().getConfigurationSection("mines") == null) {
			return new HashSet<String>();
		}
		return ml.getMineConfig().getConfigurationSection("mines").getKeys(false);
	}
	public Set<String> getBlockIds(String world) {
		return ml.getMineConfig().getConfigurationSection("mines." + world).getKeys(false);
	}
	public Set<String> getCustom(String world, String blockids) {
		return ml.getMineConfig().getConfigurationSection("mines." + world + "." + blockids).getKeys(false);
	}
	/**
	 * Reads 0 when the key is absent, which onBlockBreak treats as a drop with no roll.
	 */
	public int getChance(String world, String blockids, String custom) {
		return ml.getMineConfig().getInt("mines." + world + "." + blockids + "." + custom + ".chance");
	}
	public Material getItemIds(String world, String blockids, String custom) {
		return Material.getMaterial(ml.getMineConfig().getInt("mines." + world + "." + blockids
				+ "." + custom + ".ids"));
	}
	public String getItemName(String world, String blockids, String custom) {
		return (ml.getMineConfig().getString("mines." + world + "." + blockids
				+ "." + custom + ".name"));
	}
	public List<String> getLore(String world, String blockids, String custom) {
		return (ml.getMineConfig().getStringList("mines." + world + "." + blockids
				+ "." + custom + ".lore"));
	}
	public int getDurability(String world, String blockids, String custom) {
		return ml.getMineConfig().getInt("mines." + world + "." + blockids + "."
				+ custom + ".dura");
	}
	public int getDropNum(String world, String blockids, String custom) {
		return ml.getMineConfig().getInt("mines." + world + "." + blockids
				+ "." + custom + ".drops");
	}
	public String getDropMessage(String world, String blockids, String custom) {
		return ml.getMineConfig().getString("mines." + world + "." + blockids
				+ "." + custom + ".drop-message");
	}
	public String getNoPermMessage(String world, String blockids, String custom) {
		return ml.getMineConfig().getString("mines." + world + "." + blockids
				+ "." + custom + ".no-permission-message");
	}
	public String getPermission(String world, String blockids, String custom) {
		return ml.getMineConfig().getString("mines." + world + "." + blockids
				+ "." + custom + ".permission");
	}
	/**
	 * Reads false when the key is absent, so vanilla drops remain unless an entry enables
	 * replacement.
	 */
	public boolean getReplaceDefault(String world, String blockids, String custom) {
		return ml.getMineConfig().getBoolean("mines." + world + "." + blockids
				+ "." + custom + ".replace-default");
	}

}
