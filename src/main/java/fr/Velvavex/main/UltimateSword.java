/*
 * Turns a diamond sword into a special item with two powers. onEnable registers the event handlers
 * and a crafting recipe whose result comes from getSword. Both handlers recognise the sword only
 * by its display name, compared ignoring case. Hitting with it knocks the target along the
 * attacker's gaze, and right-clicking launches a fireball, with the shared cooldownPlayers list
 * allowing each player one fireball per cooldown.
 */
package fr.Velvavex.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class UltimateSword extends JavaPlugin implements Listener{
	
	/**
	 * Holds players whose fireball is on cooldown; a player is added when a fireball launches and
	 * removed by the delayed task.
	 */
	ArrayList<Player> cooldownPlayers = new ArrayList<Player>();
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		ItemStack ItemCrafted = getSword();
		ShapedRecipe recipe = new ShapedRecipe(ItemCrafted);
		// Top row is a nether star, the middle holds a diamond block, and the bottom is a blaze
		// rod between obsidian; 'o' gets no ingredient, so those slots stay empty.
		recipe.shape(new String[] {"oao","obo","cdc"});
		recipe.setIngredient('a', Material.NETHER_STAR);
		recipe.setIngredient('b', Material.DIAMOND_BLOCK);
		recipe.setIngredient('c', Material.OBSIDIAN);
		recipe.setIngredient('d', Material.BLAZE_ROD);
		Bukkit.getServer().addRecipe(recipe);
		
	}
	
	/**
	 * Builds a new sword on each call; the true flag lets the enchantment levels go above their
	 * normal caps.
	 */
	public static ItemStack getSword(){
		ItemStack ItemCrafted = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta im = ItemCrafted.getItemMeta();
		im.setDisplayName("§b§lUltimateSword");
		im.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
		im.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		im.addEnchant(Enchantment.DURABILITY,50,true);
		ItemCrafted.setItemMeta(im);
		return ItemCrafted;
	}
	
	@EventHandler
	public void hurt(EntityDamageByEntityEvent e){
		Entity entity = e.getEntity();
		// Only a player hitting directly counts; an arrow fired by a player has a different
		// damager type.
		if(e.getDamager().getType() == EntityType.PLAYER){
			Player damager = (Player) e.getDamager();
			ItemMeta meta = damager.getItemInHand().getItemMeta();
			if(meta != null && "§b§lUltimateSword".equalsIgnoreCase(meta.getDisplayName())){
				Vector direction = damager.getEyeLocation().getDirection();
				// Replaces the target's velocity with the unit look vector raised by 0.5, so
				// looking level along (0,0,1) sends it to (0,0.5,1).
				entity.setVelocity(new Vector(direction.getX(), direction.getY()+0.5, direction.getZ()));
				// Every online player is sent the effects.
				for(Player online : Bukkit.getOnlinePlayers()){
					online.playEffect(damager.getLocation(), Effect.SMOKE, 2);
					online.playEffect(damager.getLocation(), Effect.MOBSPAWNER_FLAMES, 2);
					online.playEffect(entity.getLocation(), Effect.EXPLOSION_LARGE, 5);
				}
			}else{
				return;
			}
		}else{
			return;
		}
	}
	
	@EventHandler
	public void rightclick(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
			Player player = e.getPlayer();
			// A player on cooldown gets the refusal message whatever item they hold.
			if(!cooldownPlayers.contains(player)){
				ItemMeta meta = player.getItemInHand().getItemMeta();
				if(meta != null && "§b§lUltimateSword".equalsIgnoreCase(meta.getDisplayName())){
					player.sendMessage("§cLaunch Fireball");
					Fireball f = player.launchProjectile(Fireball.class);
					f.setIsIncendiary(true);
					f.setYield(3);
					cooldownPlayers.add(player);
					// cooldown of 10 seconds (in ticks)
					Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
						public void run(){
							cooldownPlayers.remove(player);
							player.sendMessage("§aYou can use fireball");
						}
					}, 10*20);
				}
			}else{
				player.sendMessage("§cYou can't use that for the moment");
			}
		}
	}
}
