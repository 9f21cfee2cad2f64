// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityShootBowEvent {
	/**
	 * Public fields, unlike Bukkit's event, which exposes these only through its getters.
	 */
	public Entity entity, projectile;
	public Entity getEntity(){ return entity; }
	public Entity getProjectile(){ return projectile; }
	public void setProjectile(Entity projectile){ this.projectile = projectile; }
}
