// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.util.Vector;

@Getter @AllArgsConstructor
public class Entity {
	private EntityType type;
	private Vector location;

	/**
	 * Only prints here, while Bukkit's entity would really move.
	 */
	public void setVelocity(Vector v){ System.out.println(type + " velocity " + v); }
}
