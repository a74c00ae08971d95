// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends Entity {
	@Getter @Setter private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(Vector location){ super(EntityType.PLAYER, location); }
	/**
	 * Eye equals feet here, unlike Bukkit.
	 */
	public Vector getEyeLocation(){ return getLocation(); }
	public void playEffect(Vector location, Effect effect, int data){ System.out.println(effect + " at " + location + " data " + data); }
	public void sendMessage(String m){ System.out.println(m); }
	/**
	 * Launches nothing, unlike Bukkit.
	 */
	public Fireball launchProjectile(Class<Fireball> type){ return new Fireball(); }
}
