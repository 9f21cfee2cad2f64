/*
 * Bukkit plugin that lets a player toggle a mode with the "bt" command; in that mode, shooting a
 * bow launches a new ocelot in place of the arrow, with the shooter riding it. The command and the
 * shoot handler share the enabled name list, and onEnable must register this listener for onShoot
 * to receive events.
 */
package me.dutch.ps;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class main extends JavaPlugin implements Listener{
	/**
	 * Holds player names; the command adds or removes them and onShoot only reads them.
	 */
	ArrayList<String> enabled = new ArrayList<String>();
	String arrow = "ArroW";
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(command.getName().equalsIgnoreCase("bt")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.RED+"You must be a player to do that.");
				return true;
			}else{
				Player p = (Player)sender;
				if(!(p.hasPermission("bowtravel.bt"))){
					p.sendMessage(ChatColor.RED+"You dont have permission.");
					return true;
				}else{
					if(!(enabled.contains(p.getName()))){
						enabled.add(p.getName());
						p.sendMessage(ChatColor.GREEN+"You activated arrowtravel.");
					}else{
						enabled.remove(p.getName());
						p.sendMessage(ChatColor.GREEN+"You disabled arrowtravel.");
					}
					return true;
				}
			}
		}
		// Returning false for any other command name lets Bukkit show its usage text.
		return false;
	}
	@EventHandler
	public void onShoot(EntityShootBowEvent e){
		if(e.getEntity() instanceof Player){
			
		}else{
			return;
		}
		if(!(enabled.contains(e.getEntity().getName()))){
			return;
		}
		else{
			e.getProjectile().setCustomName(arrow);
			// The speed is read from the arrow before the swap, so a speed of 3 becomes 6.9.
			Vector vec = e.getProjectile().getVelocity().multiply(2.3 );

			// Replace the arrow with an ocelot and let the shooter ride it
			if(e.getProjectile().getCustomName().equals(arrow)){
			 Ocelot ocelot = e.getProjectile().getWorld().spawn(e.getProjectile().getLocation(), Ocelot.class);
			 // After this, getProjectile returns the ocelot, so the shooter mounts the ocelot, not
			 // the arrow.
			 e.setProjectile(ocelot);
			 ocelot.setVelocity(vec);
			 e.getProjectile().setPassenger(e.getEntity());
			}
			
		}
	}
	
}
