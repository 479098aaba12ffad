/*
 * Replaces the server's join and quit chat lines with texts from the plugin config when the
 * matching Enabled flag is true; otherwise the server's own message is left as it is.
 */
package me.evnonix.buildcraftprivat.joinlistener;

import me.evnonix.buildcraftprivat.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {
	
	private Main plugin;
	
	public JoinListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin(PlayerJoinEvent e) {
		// Rereads config.yml on every join, so edits take effect at the next join without a
		// restart; a missing Enabled key reads as false.
		plugin.reloadConfig();
		if(plugin.getConfig().getBoolean("Messages.Join.Enabled") == true) {
			String JoinMessage = plugin.getConfig().getString("Messages.Join.Message");
			// Turns '&' codes into colour codes, e.g. "&d" becomes light purple.
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', JoinMessage));
		}
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onQuit(PlayerQuitEvent e) {
		plugin.reloadConfig();
		if(plugin.getConfig().getBoolean("Messages.Leave.Enabled") == true) {
			String LeaveMessage = plugin.getConfig().getString("Messages.Leave.Message");
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', LeaveMessage));
		}
	}
}
