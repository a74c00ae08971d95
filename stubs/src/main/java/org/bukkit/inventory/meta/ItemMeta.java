// Bukkit stand-in.
package org.bukkit.inventory.meta;

import lombok.*;
import org.bukkit.enchantments.Enchantment;

@Getter @Setter
public class ItemMeta {
	private String displayName;

	/**
	 * Prints instead of storing the enchantment, and returns nothing where Bukkit returns a
	 * boolean.
	 */
	public void addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction){ System.out.println(e + " " + level); }
}
