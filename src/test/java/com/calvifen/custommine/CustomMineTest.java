/*
 * Drives the plugin through org.bukkit.Server.main with a temporary plugins folder, a chosen
 * mines.yml and scripted console lines, then checks what it printed to standard output. Each test
 * calls run, which writes the file, swaps System.in and System.out, and returns the captured text.
 */
package com.calvifen.custommine;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomMineTest {
	static final String GEM = "mines: {world: {1: {a: {ids: 264, drops: 3, name: '&bGem', lore: ['&7Old'], dura: 5, "
			+ "drop-message: '&aGot', replace-default: true}}}}";
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	File mines;

	// edit is written over mines.yml once the plugin is enabled.
	String run(String yml, final String edit, String lines) throws Exception {
		mines = new File(dir.getRoot(), "CustomMine/mines.yml");
		write(yml);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every read of the scripted input first writes edit over mines.yml; the server's first
		// read comes after onEnable, so startup sees yml and a later reload sees edit (write
		// ignores null).
		System.setIn(new FilterInputStream(new ByteArrayInputStream(lines.getBytes())) {
			public int read(byte[] b, int off, int len) throws IOException {
				write(edit);
				return super.read(b, off, len);
			}
		});
		PrintStream console = System.out;
		// Autoflush and UTF-8 on both ends keep the § colour codes intact when the captured bytes
		// are decoded.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {dir.getRoot().getPath()});
		System.setOut(console);
		return out.toString("UTF-8");
	}
	void write(String yml) throws IOException {
		if (yml != null) {
			mines.getParentFile().mkdirs();
			Files.write(mines.toPath(), yml.getBytes());
		}
	}
	@Test
	public void firstStartCopiesTheBundledMinesYml() throws Exception {
		run(null, null, "");
		assertEquals(Files.readAllLines(new File("src/main/resources/mines.yml").toPath()),
				Files.readAllLines(mines.toPath()));
	}
	@Test
	public void helpTellsThePlayer() throws Exception {
		assertEquals("\u00a7a/cmine reload = reloading config file.\n", run(GEM, null, "/cmine help\n"));
	}
	@Test
	public void reloadNeedsThePermission() throws Exception {
		// Lines starting with / come from the player, whose default permission list is empty, so
		// the first reload may not pick up the New lore; once the player holds cmine.reload, the
		// second reload must.
		String out = run(GEM, GEM.replace("Old", "New"), "/cmine reload\nbreak 1\nplayer world cmine.reload\n"
				+ "/cmine reload\nbreak 1\n");
		// (?s) lets .* span lines, so only the order Old, success message, New is checked.
		assertTrue(out.matches("(?s).*Old.*reloaded sucessfully!\n.*New.*"));
	}
	@Test
	public void breakDropsTheConfiguredItem() throws Exception {
		assertEquals("\u00a7aGot\ndrop: 3 DIAMOND, durability 5, name \u00a7bGem, lore [\u00a77Old]\n"
				+ "cancelled: true, block: AIR\n", run(GEM, null, "break 1\n"));
	}
	@Test
	public void dropsFollowWorldTypeIdAndPermission() throws Exception {
		String yml = "mines: {world: {1: {a: {ids: 1, permission: p, no-permission-message: Denied}, b: {ids: 1}}}}";
		String out = run(yml, null, "player nether\nbreak 1\nplayer world\nbreak 14\nbreak 1\n");
		// Removing every cancelled line must leave only the denial text, so none of these breaks
		// (nether, id 14, world without p) prints a drop line.
		assertEquals("Denied\n", out.replaceAll("cancelled.*\n", ""));
		// Holding p, both types drop: two drop lines split the output into three pieces.
		assertEquals(3, run(yml, null, "player world p\nbreak 1\n").split("drop").length);
		// An unparsable mines.yml must leave the break uncancelled and the block as stone.
		assertTrue(run("[", null, "break 1\n").startsWith("cancelled: false, block: STONE\n"));
	}
}
