package de.zalrato.support.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	private static final Path CONFIG = Paths.get("plugins/Support/config.yml");

	/** Runs the stand-in server on these console lines; does its output match? */
	private static boolean prints(String lines, String pattern) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Returns only after every scripted line is handled, since main reads until the end of
		// input.
		Bukkit.main(null);
		System.setOut(out);
		// (?s) lets dots cross line breaks, so the pattern may match anywhere in the output.
		return printed.toString("UTF-8").matches("(?s).*" + pattern + ".*");
	}

	@Test
	public void hilfe() throws Exception {
		assertTrue(prints("op Bob\nAnna /hilfe\nAnna /hilfe Bob kurz bitte\nAnna /hilfe anna\nAnna /hilfe Carl\nCarl /hilfe Anna",
				"/regeln.*Bob < .*Anna.*kurz  bitte  \n.*selbst.*nicht Online.*Carl < .*kein Team"));
	}

	@Test
	public void reportNeedsRightsAndIgnoresConsole() throws Exception {
		assertTrue(prints("op Bob\nBob /report\nAnna /report\n/report", "Bob < Der.*LEVEL_UP\nAnna < §4Du hast keine Rechte dazu!\nDas"));
	}

	@Test
	public void regelnAndTsShowDefaultsThenEditedConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
		// With no input the plug-in is only enabled and disabled; the next line then expects a
		// config with three rules and three ts lines.
		prints("", "");
		assertTrue(new String(Files.readAllBytes(CONFIG), "UTF-8").matches("regeln:\n(- .*\n){3}ts:\n(- .*\n){3}"));
		Files.write(CONFIG, "regeln: ['&6Kein &LSpam']\nts: ['&3ts &x']".getBytes("UTF-8"));
		assertTrue(prints("Anna /regeln\nAnna /ts", "Anna < §6Kein §LSpam\n.*Anna < §3ts &x"));
		Files.delete(CONFIG);
	}

	@Test
	public void helpmeCallsOnlineTeam() throws Exception {
		assertTrue(prints("Anna /helpme\nop Bob\nAnna /helpme bitte kommen", "Anna < .*Kein Team.*Bob < .*Anna.*bitte kommen\nAnna < .*gerufen"));
	}
}
