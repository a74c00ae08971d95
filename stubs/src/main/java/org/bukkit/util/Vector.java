// Bukkit stand-in.
package org.bukkit.util;

import lombok.*;

@Getter @Setter @RequiredArgsConstructor
public class Vector {
	private final double x, y, z;
	/**
	 * Bukkit's Vector has no direction, which Location holds.
	 */
	private Vector direction;

	public String toString(){ return x + " " + y + " " + z; }
}
