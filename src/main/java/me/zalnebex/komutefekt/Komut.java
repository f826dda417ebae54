/*
 * On enable, writes the default config and gives the ke command its executor.
 */
package me.zalnebex.komutefekt;

import org.bukkit.plugin.java.JavaPlugin;

public class Komut extends JavaPlugin {
	public void onEnable() {
		saveDefaultConfig();
		getCommand("ke").setExecutor(new KomutCommands(this));
	}
}
