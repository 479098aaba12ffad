// Stand-in for Bukkit's Server, and the start of the program.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main. Here main enables the plugin named in
	 * plugin.yml, turns console lines into events, prints each event's message and finally
	 * disables the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, description.get("name"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			Event event = null;
			if (line.startsWith("join ")) {
				event = new PlayerJoinEvent();
				event.message = line.substring(5) + " joined the game";
			} else if (line.startsWith("quit ")) {
				event = new PlayerQuitEvent();
				event.message = line.substring(5) + " left the game";
			} else if (line.equals("ping")) {
				event = new ServerListPingEvent();
				event.message = "A Minecraft Server";
			}
			if (event != null) {
				server.pluginManager.callEvent(event);
				System.out.println(event.message);
			}
		}
		plugin.onDisable();
	}
}
