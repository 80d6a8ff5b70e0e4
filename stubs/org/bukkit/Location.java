package org.bukkit;

// Bukkit API stand-in: a place.
public class Location {
}
