// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
    public static final String GOLD = "\u00a76", YELLOW = "\u00a7e", AQUA = "\u00a7b", RED = "\u00a7c", GREEN = "\u00a7a";
}
