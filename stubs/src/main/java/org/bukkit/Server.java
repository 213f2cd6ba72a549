// Stand-in for the Bukkit server API, and a small server start that loads the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private Player player;

	public Player getPlayer(String name) {
		// Unlike Bukkit, whose lookup also accepts a name prefix among all online players, this
		// stub knows one player and matches only its whole name, ignoring case.
		return player.getName().equalsIgnoreCase(name) ? player : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Player args[0], with the permissions args[1..], types each input line as a command. */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			String name = words[0].toLowerCase();
			if (commands.containsKey(name))
				plugin.onCommand(server.player, new Command(name), words[0],
						Arrays.copyOfRange(words, 1, words.length));
			else
				server.player.sendMessage("Unknown command.");
			System.out.println("Effects: " + server.player.getActivePotionEffects());
		}
		plugin.onDisable();
	}
}
