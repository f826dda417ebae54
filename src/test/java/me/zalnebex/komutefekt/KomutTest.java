/*
 * Runs the ke command through JavaPlugin.enable and checks the sender's messages: potion lengths
 * from config, Turkish and English help, the usage reply, and silence for unknown arguments or
 * non-player senders.
 */
package me.zalnebex.komutefekt;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KomutTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> told = new ArrayList<>();

	/**
	 * Enables a fresh plugin per call, so config changes between calls take effect, and returns
	 * the sender's messages joined by newlines.
	 */
	private String ke(CommandSender sender, String... args) throws Exception {
		told.clear();
		JavaPlugin.enable(folder.getRoot()).get("ke").execute(sender, "ke", args);
		return String.join("\n", told);
	}

	private String ke(String... args) throws Exception {
		// The lambda cast to Player collects messages as a player sender.
		return ke((Player) told::add, args);
	}

	@Test
	public void effectsLastTheTicksInConfig() throws Exception {
		assertTrue(ke("1").contains("SPEED for 600 ticks, amplifier 1"));
		assertTrue(ke("2").contains("JUMP for 600 ticks, amplifier 1"));
		assertTrue(ke("3").contains("INVISIBILITY for 600 ticks, amplifier 1"));
		Files.write(folder.getRoot().toPath().resolve("KomutEfekt/config.yml"), "Ke1t: 40".getBytes());
		assertTrue(ke("1").contains("SPEED for 40 ticks"));
	}

	@Test
	public void helpUsageAndSilence() throws Exception {
		assertTrue(ke("yardim").contains("Dil : Türkçe"));
		assertTrue(ke("help").contains("Language : English"));
		assertEquals("/ke <1|2|3|yardim|help>", ke());
		assertEquals("", ke("x"));
		// A plain CommandSender, not a Player, gets no messages.
		assertEquals("", ke(told::add, "1"));
	}
}
