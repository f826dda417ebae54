/*
 * Handles the /ke chat command for players: the first argument picks a timed potion effect with
 * sounds and a chat notice, or prints a help page in Turkish or English. Message texts and effect
 * durations are read from the plugin configuration on every call, so edited config values apply on
 * the next command.
 */
package me.zalnebex.komutefekt;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KomutCommands implements CommandExecutor {
	/**
	 * Source of the configuration; set once by the constructor and never replaced.
	 */
	private final Komut kek;
	
	public KomutCommands(Komut kek) {
		this.kek = kek;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and other non-player senders get no reply; returning true stops Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		String geneltag =ChatColor.DARK_RED + "[KomutEfekt] ";
		String kos = ChatColor.YELLOW + kek.getConfig().getString("Ke1");
		String zipla = ChatColor.YELLOW + kek.getConfig().getString("Ke2");
		String gorunmez = ChatColor.YELLOW + kek.getConfig().getString("Ke3");
		// Durations are in server ticks, as PotionEffect expects; for example 600 gives about 30
		// seconds at 20 ticks per second.
		int hizsure = kek.getConfig().getInt("Ke1t");
		int ziplasure = kek.getConfig().getInt("Ke2t");
		int gorunmesure = kek.getConfig().getInt("Ke3t");
		// The label is the alias actually typed, so any other alias falls through to the final
		// false.
		if (commandLabel.equalsIgnoreCase("ke")) {
		// Returning false with no argument makes Bukkit show the command's usage message.
		if (args.length == 0) {
			return false;
		}
		// Each branch is tested on its own, but at most one can match since the words differ; an
		// argument matching none ends with true and no output.
		if (args[0].equalsIgnoreCase("1")) {
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 30, 30);
			p.playSound(p.getLocation(), Sound.CLICK, 30, 0);
			// Amplifier 1 is the second effect level, so this gives Speed II.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, hizsure, 1));
			p.sendMessage(geneltag + ChatColor.YELLOW + kos);
		}
		if (args[0].equalsIgnoreCase("2")) {
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 30, 30);
			p.playSound(p.getLocation(), Sound.ANVIL_USE, 30, 0);
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, ziplasure, 1));
			p.sendMessage(geneltag + ChatColor.YELLOW + zipla);
		}
		if (args[0].equalsIgnoreCase("3")) {
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 30, 30);
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 30, 0);
			p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 20);
			// The last playEffect argument is effect-specific data passed straight to the client.
			p.playEffect(p.getEyeLocation(), Effect.SMOKE, 6000);
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, gorunmesure, 1));
			p.sendMessage(geneltag + ChatColor.YELLOW + gorunmez);
		}
		if (args[0].equalsIgnoreCase("yardim")) { 
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 1, 30);
			p.sendMessage(ChatColor.AQUA +"*********| KomutEfekt Yardim |*********");
			p.sendMessage(ChatColor.DARK_RED + "Dil : Türkçe");
			p.sendMessage(ChatColor.YELLOW + "Efektlerin surelerini 'config.yml' den ayarlayabilirsiniz.");
			p.sendMessage(ChatColor.GOLD + "/ke 1  |" + ChatColor.DARK_AQUA + " Daha hizli kosarsin.");
			p.sendMessage(ChatColor.GOLD + "/ke 2  |" + ChatColor.DARK_AQUA + " Daha yuksege ziplarsin.");
			p.sendMessage(ChatColor.GOLD + "/ke 3  |" + ChatColor.DARK_AQUA + " Gorunmez olursun.");
			p.sendMessage(ChatColor.GOLD + "You are english ? Type '/ke help'");
			p.sendMessage(ChatColor.AQUA +"*********|  by SampleMaker  |*********");
		}
		if (args[0].equalsIgnoreCase("help")) { 
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 1, 30);
			p.sendMessage(ChatColor.AQUA +"*********| KomutEfekt Yardim |********");
			p.sendMessage(ChatColor.DARK_RED + "Language : English");
			p.sendMessage(ChatColor.YELLOW + "If you want change effect time you can change it in 'config.yml'.");
			p.sendMessage(ChatColor.GOLD + "/ke 1  |" + ChatColor.DARK_AQUA + " You can run faster than before.");
			p.sendMessage(ChatColor.GOLD + "/ke 2  |" + ChatColor.DARK_AQUA + " You can jump high than before.");
			p.sendMessage(ChatColor.GOLD + "/ke 3  |" + ChatColor.DARK_AQUA + " You can be invisibility.");
			p.sendMessage(ChatColor.GOLD + "Eger Türkçe biliyorsan '/ke yardim' yazmani oneririm.");
			p.sendMessage(ChatColor.AQUA +"*********|  by SampleMaker   |********");
		}
		return true;
		}
		return false;
	}
}
