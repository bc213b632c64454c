/*
 * Supports only JSON chat: the text has its '&' codes translated, is parsed by ChatSerializer and
 * is sent as a chat packet to the player's connection, and any error is printed rather than
 * thrown. The item methods do nothing here, so hasTag and removeTag always return false, and
 * setTag and setEggType return the item unchanged.
 */
package me.clip.deluxemenus.nms;

import net.minecraft.server.v1_7_R4.ChatSerializer;
import net.minecraft.server.v1_7_R4.IChatBaseComponent;
import net.minecraft.server.v1_7_R4.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class NMS_1_7_R4 implements NmsAccessor {

	public NMS_1_7_R4() {

	}

	@Override
	public void sendJson(Player p, String json) {

		try {

			IChatBaseComponent icbc = ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', json));
			PacketPlayOutChat chat = new PacketPlayOutChat(icbc);
			CraftPlayer cp = (CraftPlayer) p;
			cp.getHandle().playerConnection.sendPacket(chat);

		} catch (Exception e) {

			System.out.println("[DeluxeMenus] There was an error sending the following JSON to: " + (p != null ? p.getName() : "unknown player"));
			System.out.println("[DeluxeMenus] Message: " + (json != null ? json : "null"));
			System.out.println("[DeluxeMenus] Reason: " + (e.getMessage() != null ? e.getMessage() : "unknown error"));

		}

	}

	@Override
	public boolean hasTag(ItemStack i, String key) {
		// Because this always returns false, a tag check on this version never finds a tagged
		// item.
		return false;
	}

	@Override
	public boolean removeTag(ItemStack i, String key) {
		return false;
	}

	@Override
	public ItemStack setTag(ItemStack i, String key) {
		return i;
	}

	@Override
	public ItemStack setEggType(ItemStack i, EntityType e) {
		return i;
	}
}
