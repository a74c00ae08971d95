package fr.Velvavex.main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class UltimateSwordTest {
	@Test
	public void serverPlaysEveryJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("LOOT_BONUS_MOBS 10\nDAMAGE_ALL 10\nDURABILITY 50\nshape oao obo cdc\na = NETHER_STAR\nb = DIAMOND_BLOCK\nc = OBSIDIAN\nd = BLAZE_ROD\n"
			+ "ZOMBIE velocity Vector(x=10.0, y=64.5, z=20.0)\nSMOKE at Vector(x=10.0, y=64.0, z=20.0) data 2\nMOBSPAWNER_FLAMES at Vector(x=10.0, y=64.0, z=20.0) data 2\n"
			+ "EXPLOSION_LARGE at Vector(x=12.0, y=64.0, z=20.0) data 5\n§cLaunch Fireball\nincendiary true\nyield 3.0\ntask in 200 ticks\n"
			+ "§cYou can't use that for the moment\n§aYou can use fireball\n", out.toString("UTF-8"));
	}

	@Test
	public void hitByZombieOrEmptyHandDoesNothing(){
		Player p = new Player(null);
		UltimateSword sword = new UltimateSword();
		sword.hurt(new EntityDamageByEntityEvent(new Entity(EntityType.ZOMBIE, null), p));
		sword.hurt(new EntityDamageByEntityEvent(p, p));
	}
}
