/*
 * Sends raw JSON chat and reads or writes item NBT through server classes bound to this version.
 * Every item method edits a copy from CraftItemStack.asNMSCopy. setTag and setEggType return that
 * copy as a new Bukkit stack, and removeTag instead pushes the result back into the given item's
 * meta. Caught exceptions yield false or the original item rather than an error.
 */
package me.clip.deluxemenus.nms;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.NBTTagByte;
import net.minecraft.server.v1_11_R1.NBTTagCompound;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftItemStack;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class NMS_1_11_R1 implements NmsAccessor {

	public NMS_1_11_R1() {

	}

	@Override
	public void sendJson(Player p, String json) {

		try {

			// Colour codes written with '&' are converted before the JSON is parsed, so they end
			// up inside the component text.
			IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', json));
			PacketPlayOutChat chat = new PacketPlayOutChat(icbc, (byte) 0);
			CraftPlayer cp = (CraftPlayer) p;
			cp.getHandle().playerConnection.sendPacket(chat);

		} catch (Exception e) {

			// Errors are only logged to standard output; the caller is not told that sending
			// failed.
			System.out.println("[DeluxeMenus] There was an error sending the following JSON to: " + (p != null ? p.getName() : "unknown player"));
			System.out.println("[DeluxeMenus] Message: " + (json != null ? json : "null"));
			System.out.println("[DeluxeMenus] Reason: " + (e.getMessage() != null ? e.getMessage() : "unknown error"));

		}

	}

	@Override
	public boolean hasTag(ItemStack i, String key) {

		if (i == null || key == null) {
			return false;
		}

		try {

			net.minecraft.server.v1_11_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			// Presence of the key alone decides the result; its stored value is not read.
			return (s.hasTag() && s.getTag().hasKey(key));

		} catch (Exception ex) {}
		return false;

	}

	@Override
	public boolean removeTag(ItemStack i, String key) {

		if (i == null || key == null) {
			return false;
		}

		try {

			net.minecraft.server.v1_11_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			if (!s.hasTag() || !s.getTag().hasKey(key)) {
				return false;
			}
			s.getTag().remove(key);
			// Only the meta of the rebuilt stack is applied to i, so the passed item is changed in
			// place.
			i.setItemMeta(CraftItemStack.asBukkitCopy(s).getItemMeta());

			return true;

		} catch (Exception ex) {}
		return false;

	}

	@Override
	public ItemStack setTag(ItemStack i, String key) {

		if (i == null || key == null) {
			return i;
		}

		try {

			net.minecraft.server.v1_11_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			// Keeping the existing compound preserves any other keys already on the item.
			NBTTagCompound tag = s.hasTag() ? (s.getTag() == null ? new NBTTagCompound() : s.getTag()) : new NBTTagCompound();
			// A byte of 1 is stored because hasTag checks only whether the key exists.
			tag.set(key, new NBTTagByte((byte) 1));
			s.setTag(tag);
			// i is not changed, so callers must use the returned stack.
			return CraftItemStack.asBukkitCopy(s);

		} catch (Exception ex) {}
		return i;

	}

	@Override
	public ItemStack setEggType(ItemStack i, EntityType e) {

		if (i == null || e == null) {
			return i;
		}

		try {

			net.minecraft.server.v1_11_R1.ItemStack s = CraftItemStack.asNMSCopy(i);

			NBTTagCompound entityTag = new NBTTagCompound();
			entityTag.setString("id", e.getName());

			// The whole EntityTag compound is replaced, so "id" is its only entry, e.g. "pig" for
			// EntityType.PIG.
			NBTTagCompound tag = s.hasTag() ? (s.getTag() == null ? new NBTTagCompound() : s.getTag()) : new NBTTagCompound();
			// Only EntityTag is replaced; other top-level keys are kept.
			tag.set("EntityTag", entityTag);
			s.setTag(tag);

			return CraftItemStack.asBukkitCopy(s);

		} catch (Exception ex) {}
		return i;

	}
}
