// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

@Getter @AllArgsConstructor
public class EntityDamageByEntityEvent {
	/**
	 * Carries no damage amount or cancel flag, unlike Bukkit.
	 */
	private Entity damager, entity;
}
