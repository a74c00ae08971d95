// Bukkit stand-in: the server, its plug-in manager, scheduler and start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Player> players = new ArrayList<>();
	ShapedRecipe recipe;
	Listener listener;
	Timer timer = new Timer(true);

	public static Bukkit getServer(){ return server; }
	public static Bukkit getPluginManager(){ return server; }
	public static Bukkit getScheduler(){ return server; }
	public static List<Player> getOnlinePlayers(){ return server.players; }
	public void addRecipe(ShapedRecipe r){ recipe = r; }
	public void registerEvents(Listener l, JavaPlugin plugin){ listener = l; }

	public void callEvent(Object event) throws Exception {
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
	}

	public void scheduleAsyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		System.out.println("task in " + delay + " ticks");
		timer.schedule(new TimerTask(){ public void run(){ task.run(); } }, delay * 50);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player p = new Player(new Vector(10, 64, 20));
		p.setItemInHand(server.recipe.getResult());
		server.players.add(p);
		server.callEvent(new EntityDamageByEntityEvent(p, new Entity(EntityType.ZOMBIE, new Vector(12, 64, 20))));
		for(int i = 0; i < 2; i++) server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		Thread.sleep(11000);
	}
}
