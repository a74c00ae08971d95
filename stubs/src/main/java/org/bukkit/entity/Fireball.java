// Bukkit stand-in.
package org.bukkit.entity;

public class Fireball {
	/**
	 * Only prints here, while Bukkit changes the fireball.
	 */
	public void setIsIncendiary(boolean b){ System.out.println("incendiary " + b); }
	public void setYield(float y){ System.out.println("yield " + y); }
}
