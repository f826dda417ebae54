// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { ANVIL_USE, CLICK, ENDERMAN_TELEPORT, NOTE_PIANO }
