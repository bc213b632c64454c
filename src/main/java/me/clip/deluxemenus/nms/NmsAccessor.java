/*
 * Version-neutral operations the menu code calls, letting an NMS_* class for each server version
 * send chat JSON and edit item NBT keys and egg types.
 */
package me.clip.deluxemenus.nms;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface NmsAccessor {

	public void sendJson(Player p, String json);

	public boolean hasTag(ItemStack i, String key);
	public boolean removeTag(ItemStack i, String key);
	public ItemStack setTag(ItemStack i, String key);

	public ItemStack setEggType(ItemStack i, EntityType e);

}
