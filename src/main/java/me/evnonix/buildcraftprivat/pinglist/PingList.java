/*
 * Sets the server-list MOTD from the config on each ping when Messages.Motd.Enabled is true,
 * turning & color codes into section-sign codes.
 */
package me.evnonix.buildcraftprivat.pinglist;

import me.evnonix.buildcraftprivat.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class PingList implements Listener {
	
	private Main plugin;
	
	public PingList(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPing(ServerListPingEvent e) {
		// The config file is read again on every ping, so edits to it take effect at the next
		// ping.
		plugin.reloadConfig();
		if(plugin.getConfig().getBoolean("Messages.Motd.Enabled") == true) {
			String MotdMessage = plugin.getConfig().getString("Messages.Motd.Message");
			e.setMotd(ChatColor.translateAlternateColorCodes('&', MotdMessage));
		}
	}
}
