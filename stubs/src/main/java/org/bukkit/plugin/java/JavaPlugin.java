// Stand-in for the Bukkit API and the server that loads the plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File folder;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		folder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!file.exists()) {
				Files.copy(in, file.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		try (Reader in = Files.newBufferedReader(new File(folder, "config.yml").toPath())) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Map<String, Command> enable(File plugins) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.folder = new File(plugins, (String) description.get("name"));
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
