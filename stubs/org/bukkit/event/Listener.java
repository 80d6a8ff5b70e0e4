package org.bukkit.event;

// Stand-in for the Bukkit API: marks a listener.
public interface Listener {
}
