// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.util.Vector;

public class Server {
	Listener listener;
	public Server getPluginManager(){ return this; }
	/**
	 * Only the last listener is kept; Bukkit keeps every one registered.
	 */
	public void registerEvents(Listener listener, Object plugin){ this.listener = listener; }
	public Ocelot spawn(Vector location, Class<Ocelot> type){
		Ocelot ocelot = new Ocelot();
		ocelot.location = location;
		return ocelot;
	}
	public static void main(String[] ops) throws Exception{
		me.dutch.ps.main plugin = new me.dutch.ps.main();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String name = in.next(), command = in.next();
			Player player = new Player();
			player.name = name;
			player.op = Arrays.asList(ops).contains(name);
			if(!command.equals("shoot")){
				plugin.onCommand(name.equals("console") ? System.out::println : player, () -> command, command, new String[0]);
				continue;
			}
			EntityShootBowEvent event = new EntityShootBowEvent();
			event.entity = player;
			event.projectile = new Entity();
			event.projectile.velocity = new Vector(0, 0, 3);
			// Every annotated public method gets this event whatever its parameter; Bukkit matches
			// event types.
			for(Method method : server.listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class)){
					method.invoke(server.listener, event);
				}
			}
			Entity shot = event.projectile;
			System.out.println(shot.getClass().getSimpleName() + " " + shot.velocity.z() + (shot.passenger == player ? " ridden" : ""));
		}
	}
}
