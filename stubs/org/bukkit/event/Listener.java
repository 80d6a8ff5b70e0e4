package org.bukkit.event;

// Bukkit API stand-in: marks a listener.
public interface Listener {
}
