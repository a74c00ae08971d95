// Bukkit stand-in.
package org.bukkit.util;

import lombok.*;

@Getter @AllArgsConstructor @ToString
public class Vector {
	private double x, y, z;
}
