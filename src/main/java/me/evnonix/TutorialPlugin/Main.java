/*
 * Plugin entry point: writes a message to standard output on enable and disable, and on enable
 * builds a TutorialCommand from this plugin instance.
 */
package me.evnonix.TutorialPlugin;

import me.evnonix.TutorialPlugin.commands.TutorialCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onDisable() {
        System.out.println("[BuildcraftPrivat] Plugin wurde deaktiviert!");
    }

    @Override
    public void onEnable() {
        System.out.println("[BuildcraftPrivat] Plugin wurde aktiviert!");

        registerStuff();
    }

    private void registerStuff() {
        // The new object is not kept in any field here; this method passes the plugin instance to
        // its constructor.
        new TutorialCommand(this);
    }
}
