package org.bukkit;

// Stand-in for the Bukkit API: a place.
public class Location {
}
