// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Holds no player, unlike Bukkit's, whose constructor takes the quitting player.
 */
public class PlayerQuitEvent extends Event {

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
