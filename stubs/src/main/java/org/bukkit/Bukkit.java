// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Player> players = new ArrayList<>();
	ShapedRecipe recipe;
	Listener listener;
	long tick;
	Map<Runnable, Long> tasks = new HashMap<>();

	public static Bukkit getServer(){ return server; }
	/**
	 * Returns the same server object, where Bukkit returns separate manager objects.
	 */
	public static Bukkit getPluginManager(){ return server; }
	public static Bukkit getScheduler(){ return server; }
	public static List<Player> getOnlinePlayers(){ return server.players; }
	public void addRecipe(ShapedRecipe r){ recipe = r; }
	public void registerEvents(Listener l, JavaPlugin plugin){ listener = l; }

	/**
	 * Calls every matching handler with no priority order.
	 */
	public void callEvent(Object event) throws Exception {
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
	}

	/**
	 * Prints the delay and returns nothing, unlike Bukkit, which returns an int task id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		System.out.println("task in " + delay + " ticks");
		tasks.put(task, tick + delay);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player p = new Player(new Vector(10, 64, 20));
		p.getLocation().setDirection(new Vector(1, 0, 0));
		p.setItemInHand(server.recipe.getResult());
		server.players.add(p);
		server.callEvent(new EntityDamageByEntityEvent(p, new Entity(EntityType.ZOMBIE, new Vector(12, 64, 20))));
		for(int i = 0; i < 2; i++) server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		for(; !server.tasks.isEmpty(); server.tick++){
			Thread.sleep(50);
			for(Runnable t : new ArrayList<>(server.tasks.keySet())) if(server.tasks.remove(t, server.tick)) t.run();
		}
	}
}
