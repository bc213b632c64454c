// Stand-in for the v1_12_R1 server's item stack bridge: each way gives a copy, its tags included.
package org.bukkit.craftbukkit.v1_12_R1.inventory;

import net.minecraft.server.v1_12_R1.ItemStack;
import net.minecraft.server.v1_12_R1.NBTTagCompound;

public class CraftItemStack extends org.bukkit.inventory.ItemStack {

	private final NBTTagCompound tag;

	private CraftItemStack(NBTTagCompound tag) {
		this.tag = tag;
	}

	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack stack) {
		ItemStack copy = new ItemStack();
		if (stack instanceof CraftItemStack && ((CraftItemStack) stack).tag != null) {
			copy.setTag(((CraftItemStack) stack).tag.copy());
		}
		return copy;
	}

	public static CraftItemStack asBukkitCopy(ItemStack stack) {
		return new CraftItemStack(stack.hasTag() ? stack.getTag().copy() : null);
	}

	@Override
	public String toString() {
		return tag != null ? tag.toString() : super.toString();
	}
}
