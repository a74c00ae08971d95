// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @Setter
public class ItemStack {
	/**
	 * getItemMeta returns this same object here, while Bukkit returns a copy that setItemMeta must
	 * store back.
	 */
	private ItemMeta itemMeta;

	public ItemStack(Material material){ if(material != Material.AIR) itemMeta = new ItemMeta(); }
}
