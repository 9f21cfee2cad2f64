// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Entity implements CommandSender {
	public String name, customName;
	public Vector velocity, location;
	public Entity passenger;
	public boolean op;
	public String getName(){ return name; }
	/**
	 * Ignores the permission name and returns op; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	public String getCustomName(){ return customName; }
	public void setCustomName(String customName){ this.customName = customName; }
	public Vector getVelocity(){ return velocity; }
	public void setVelocity(Vector velocity){ this.velocity = velocity; }
	public Vector getLocation(){ return location; }
	public Server getWorld(){ return new Server(); }
	public void setPassenger(Entity passenger){ this.passenger = passenger; }
}
