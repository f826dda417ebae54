// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
	default Location getLocation() {
		return new Location();
	}

	default Location getEyeLocation() {
		return getLocation();
	}

	/**
	 * Unlike Bukkit, this and the next two only send a text line.
	 */
	default void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("[sound] " + sound + " " + volume + " " + pitch);
	}

	default void playEffect(Location location, Effect effect, int data) {
		sendMessage("[effect] " + effect + " " + data);
	}

	default void addPotionEffect(PotionEffect effect) {
		sendMessage("[potion] " + effect);
	}
}
