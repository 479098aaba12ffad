/*
 * Runs the whole program through Server.main with a scripted console (join, quit, ping) and checks
 * the printed output and the saved config. cleanStart begins with no config file and expects the
 * default messages plus a fully written default config. editedConfig begins from a partial file
 * and expects its own values to be used and still present after the plugin saves.
 */
package me.evnonix.buildcraftprivat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private final Path config = Path.of("plugins/BuildcraftPrivat/config.yml");

	private String start(String text) throws Exception {
		Files.deleteIfExists(config);
		// The folder can only be removed once it is empty, so the config file must be deleted
		// first.
		Files.deleteIfExists(config.getParent());
		if (text != null) {
			Files.createDirectories(config.getParent());
			Files.writeString(config, text);
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each line becomes one event in Server.main, and end of input ends its loop, which
		// triggers onDisable.
		System.setIn(new ByteArrayInputStream("join Alex\nquit Alex\nping\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			// Restores the real console even if the run throws, so later tests print normally.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void cleanStart() throws Exception {
		// With no file, the join and quit texts are replaced, but Motd is disabled, so the ping
		// keeps the stub's default text.
		assertEquals("[BuildcraftPrivat] Plugin wurde aktiviert!\n§dHerzlich Willkommen auf dem Server!\n"
				+ "§dBis zum nächsten mal!!\nA Minecraft Server\n[BuildcraftPrivat] Plugin wurde deaktiviert!\n", start(null));
		assertEquals("Messages:\n"
				+ "  Join: {Enabled: true, Message: '&dHerzlich Willkommen auf dem Server!'}\n"
				+ "  Leave: {Enabled: true, Message: '&dBis zum nächsten mal!!'}\n"
				+ "  Motd: {Enabled: false, Message: '&6&l&k:::&dStandart Motd Nachricht&6&l&k:::'}\n",
				Files.readString(config));
	}

	@Test
	public void editedConfig() throws Exception {
		// The test expects Join's non-boolean Enabled to leave the stub's join line, Leave to use
		// its own message, and the ping to show §6Hallo.
		assertTrue(start("Messages:\n  Join: {Enabled: nein}\n  Leave: {Message: '&aTschüss'}\n  Motd: {Enabled: true, Message: '&6Hallo'}\n")
				.contains("\nAlex joined the game\n§aTschüss\n§6Hallo\n"));
		// The edited entries must survive the save, because the stub's put only fills in missing
		// keys.
		assertTrue(Files.readString(config).matches("(?s).*Enabled: nein.*Tschüss.*"));
	}
}
