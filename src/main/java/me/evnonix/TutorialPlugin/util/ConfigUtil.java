/*
 * Builds a YAML settings store under plugins/BuildcraftPrivat. The field initializers load
 * config.yml and base.txt before the constructor body runs. loadConfig then creates the folder and
 * file if they are absent, registers two default entries and saves.
 */
package me.evnonix.TutorialPlugin.util;

import java.io.File;
import java.io.IOException;

import me.evnonix.TutorialPlugin.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigUtil {


	public File configFile = new File("plugins/BuildcraftPrivat/config.yml");
	public FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	
	/**
	 * Parsed as YAML despite its .txt name, and never created or saved in this class.
	 */
	public File configFile1 = new File("plugins/BuildcraftPrivat/base.txt");
	public FileConfiguration config1 = YamlConfiguration.loadConfiguration(configFile1);
	
	public Main plugin;

	public ConfigUtil(Main plugin) {
		this.plugin = plugin;
		loadConfig();
	}


	private void loadConfig() {
		File ordner = new File("plugins/BuildcraftPrivat/");
		if(!ordner.exists()) {
			ordner.mkdir();
		}
		if(!configFile.exists()) {
			try {
				configFile.createNewFile();
				System.out.println("[BuildcraftPrivat] Config wurde erstellt!!");
			} catch (IOException e) {
				System.out.println("[BuildcraftPrivat] Config konnte nicht erstellt werden!");
			}
		}

		// With copyDefaults on, save writes the defaults into the file but keeps any values
		// already there for the same keys.
		config.options().copyDefaults(true);
		config.addDefault("TestMessage.test", "&c Ist nur in Test-Phase geht noch nicht bei dir!!");

		config.addDefault("Prevent:.test", "&aWenn du dieses änderst passiert nichts!!");

		try {
			config.save(configFile);
		} catch (IOException e) {
			System.out.println("[BuildcraftPrivat] Config-File konnte nicht gespeichert werden!!");
		}

		
	}
}
