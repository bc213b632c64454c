// Stand-in for the v1_12_R1 server's item stack bridge: each way gives a copy, its tags included.
package org.bukkit.craftbukkit.v1_12_R1.inventory;

import net.minecraft.server.v1_12_R1.ItemStack;
import net.minecraft.server.v1_12_R1.NBTTagCompound;

import org.bukkit.inventory.meta.ItemMeta;

public class CraftItemStack extends org.bukkit.inventory.ItemStack {

	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack stack) {
		// Copies only the tag; the server's bridge also copies item type and amount.
		ItemStack copy = new ItemStack();
		if (stack.getItemMeta() != null) {
			copy.setTag(((NBTTagCompound) stack.getItemMeta().getTag()).copy());
		}
		return copy;
	}

	public static CraftItemStack asBukkitCopy(ItemStack stack) {
		CraftItemStack copy = new CraftItemStack();
		if (stack.hasTag()) {
			copy.setItemMeta(new ItemMeta(stack.getTag().copy()));
		}
		return copy;
	}
}
