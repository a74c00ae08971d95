/*
 * Drives the plugin through the stub server and checks its printed trace, then feeds hurt events
 * that must pass without throwing.
 */
package fr.Velvavex.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class UltimateSwordTest {
	@Test
	public void serverPlaysEveryJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stubs report by printing, and the captured UTF-8 output is what gets compared.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Runs the full scenario, including 200 ticks at 50 ms each, so it takes about ten
		// seconds.
		Bukkit.main(null);
		assertEquals("LOOT_BONUS_MOBS 10\nDAMAGE_ALL 10\nDURABILITY 50\nshape oao obo cdc\na = NETHER_STAR\nb = DIAMOND_BLOCK\nc = OBSIDIAN\nd = BLAZE_ROD\n"
			+ "ZOMBIE velocity 1.0 0.5 0.0\nSMOKE at 10.0 64.0 20.0 data 2\nMOBSPAWNER_FLAMES at 10.0 64.0 20.0 data 2\n"
			+ "EXPLOSION_LARGE at 12.0 64.0 20.0 data 5\n§cLaunch Fireball\nincendiary true\nyield 3.0\ntask in 200 ticks\n"
			+ "§cYou can't use that for the moment\n§aYou can use fireball\n", out.toString("UTF-8"));
	}

	@Test
	public void hitByZombieOrEmptyHandDoesNothing(){
		// This player's hand holds AIR, so its item meta is null; only an exception fails this
		// test.
		Player p = new Player(null);
		new UltimateSword().hurt(new EntityDamageByEntityEvent(new Entity(EntityType.ZOMBIE, null), p));
		new UltimateSword().hurt(new EntityDamageByEntityEvent(p, p));
	}
}
