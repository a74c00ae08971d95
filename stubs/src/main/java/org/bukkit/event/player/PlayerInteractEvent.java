// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Holds only player and action, while Bukkit's event also has item and block.
 */
@Getter @AllArgsConstructor
public class PlayerInteractEvent {
	private Player player;
	private Action action;
}
