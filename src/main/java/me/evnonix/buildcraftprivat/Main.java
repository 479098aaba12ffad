/*
 * Bukkit plugin entry point. On enable it first writes the default join, leave and MOTD message
 * settings into the config file, then registers two event listeners, each given this plugin so
 * they can read that config.
 */
package me.evnonix.buildcraftprivat;

import me.evnonix.buildcraftprivat.joinlistener.JoinListener;
import me.evnonix.buildcraftprivat.pinglist.PingList;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onDisable() {
		System.out.println("[BuildcraftPrivat] Plugin wurde deaktiviert!");
	}
	
	@Override
	public void onEnable() {
		System.out.println("[BuildcraftPrivat] Plugin wurde aktiviert!");
		
		// Runs before the listeners are registered, so the default keys are already on disk when
		// the first event reads them.
		loadConfig();
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new JoinListener(this), this);
		pm.registerEvents(new PingList(this), this);
	}
	
	public void loadConfig() {
		String JoinMessageenabled = "Messages.Join.Enabled";
		getConfig().addDefault(JoinMessageenabled, true);
		String JoinMessage = "Messages.Join.Message";
		getConfig().addDefault(JoinMessage, "&dHerzlich Willkommen auf dem Server!");
		
		String LeaveMessageenabled = "Messages.Leave.Enabled";
		getConfig().addDefault(LeaveMessageenabled, true);
		String LeaveMessage = "Messages.Leave.Message";
		getConfig().addDefault(LeaveMessage, "&dBis zum nächsten mal!!");
		
		String MotdMessageenabled = "Messages.Motd.Enabled";
		getConfig().addDefault(MotdMessageenabled, false);
		String MotdMessage = "Messages.Motd.Message";
		getConfig().addDefault(MotdMessage, "&6&l&k:::&dStandart Motd Nachricht&6&l&k:::");
		
		// With copyDefaults on, saveConfig writes only the missing keys into config.yml and keeps
		// values already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
}
