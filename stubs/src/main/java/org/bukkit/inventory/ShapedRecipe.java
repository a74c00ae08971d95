// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

@Getter @AllArgsConstructor
public class ShapedRecipe {
	private ItemStack result;

	/**
	 * Only prints the rows, while Bukkit's recipe stores them for crafting.
	 */
	public void shape(String[] rows){ System.out.println("shape " + String.join(" ", rows)); }
	public void setIngredient(char key, Material m){ System.out.println(key + " = " + m); }
}
