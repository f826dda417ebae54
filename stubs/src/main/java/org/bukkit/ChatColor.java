// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, DARK_RED, GOLD, AQUA, YELLOW;

	public String toString() {
		return "\u00a7" + "346be".charAt(ordinal());
	}
}
