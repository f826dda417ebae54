// Stand-in for the Bukkit API and the server that loads the plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File config;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!config.exists()) {
				Files.copy(in, config.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Unlike Bukkit, reparses the file on every call and sets no defaults from the jar's
	 * config.yml.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = Files.newInputStream(config.toPath())) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Not part of Bukkit: reads plugin.yml, builds the commands and enables the main class as a
	 * server would.
	 */
	public static Map<String, Command> enable(File plugins) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.config = new File(plugins, description.get("name") + "/config.yml");
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, entry) -> plugin.commands.put(name, new Command(entry.get("usage"))));
		plugin.onEnable();
		return plugin.commands;
	}

	public static void main(String[] args) throws Exception {
		String label = args[0].replaceFirst("^/", "");
		CommandSender sender = args[0].startsWith("/") ? (Player) System.out::println : (CommandSender) System.out::println;
		enable(new File("plugins")).get(label).execute(sender, label, Arrays.copyOfRange(args, 1, args.length));
	}
}
