// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

import org.bukkit.event.Event;

/**
 * Holds no address or player counts, unlike Bukkit's ServerListPingEvent.
 */
public class ServerListPingEvent extends Event {

	public void setMotd(String message) {
		this.message = message;
	}
}
