// Stand-in for the v1_7_R4 server's player.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String name;
	/**
	 * A fresh entity per player here, unlike CraftBukkit, which wraps the server's own.
	 */
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
