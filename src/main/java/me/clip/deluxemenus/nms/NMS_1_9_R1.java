/*
 * Server internals for 1.9 R1 back these operations: chat JSON is parsed into a component and sent
 * as a chat packet. Item NBT is read or changed by converting the Bukkit stack to an internal
 * copy, editing its tag compound and converting back. Every method catches all exceptions, so a
 * failure shows only as false, the unchanged input stack, or console lines.
 */
package me.clip.deluxemenus.nms;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.NBTTagByte;
import net.minecraft.server.v1_9_R1.NBTTagCompound;
import net.minecraft.server.v1_9_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_9_R1.inventory.CraftItemStack;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class NMS_1_9_R1 implements NmsAccessor {

	@Override
	public void sendJson(Player p, String json) {
		try {

			// '&' colour codes are translated before parsing, so the JSON text may use them; a
			// failure in parsing or sending is only logged below.
			IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', json));
			PacketPlayOutChat chat = new PacketPlayOutChat(icbc, (byte) 0);

			((CraftPlayer) p).getHandle().playerConnection.sendPacket(chat);

		} catch (Exception e) {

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

			net.minecraft.server.v1_9_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			// A plain item's copy may carry no tag compound, so hasTag is checked before getTag;
			// any exception is reported as the key being absent.
			if (s.hasTag() && s.getTag().hasKey(key)) {
				return true;
			}

		} catch (Exception ex) {}
		return false;
	}

	@Override
	public boolean removeTag(ItemStack i, String key) {
		if (i == null || key == null) {
			return false;
		}
		try {

			net.minecraft.server.v1_9_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			if (s.hasTag() && s.getTag().hasKey(key)) {
				s.getTag().remove(key);
				// Removing the key touches only the internal copy, so meta rebuilt from it is
				// written back and the caller's own stack loses the key.
				i.setItemMeta(CraftItemStack.asBukkitCopy(s).getItemMeta());
				return true;
			}

		} catch (Exception ex) {}
		return false;
	}

	@Override
	public ItemStack setTag(ItemStack i, String key) {
		if (i == null || key == null) {
			return i;
		}
		try {

			net.minecraft.server.v1_9_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			// A stack flagged as tagged but holding a null compound still gets a fresh one;
			// otherwise existing keys are kept and the byte 1 marker sits beside them.
			NBTTagCompound tag = s.hasTag() ? s.getTag() == null ? new NBTTagCompound() : s.getTag() : new NBTTagCompound();
			tag.set(key, new NBTTagByte((byte) 1));
			s.setTag(tag);
			// A new stack is returned and i is left unchanged, so callers must use the return
			// value; i itself comes back on null input or any exception.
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

			net.minecraft.server.v1_9_R1.ItemStack s = CraftItemStack.asNMSCopy(i);
			NBTTagCompound entityTag = new NBTTagCompound();
			// The entity type's registered name becomes EntityTag.id, kept alongside existing tags.
			entityTag.setString("id", e.getName());
			// Keys already on the item are kept; only EntityTag is replaced by the new compound.
			NBTTagCompound tag = s.hasTag() ? s.getTag() == null ? new NBTTagCompound() : s.getTag() : new NBTTagCompound();
			tag.set("EntityTag", entityTag);
			s.setTag(tag);
			return CraftItemStack.asBukkitCopy(s);
		} catch (Exception ex) {}
		return i;
	}

}
