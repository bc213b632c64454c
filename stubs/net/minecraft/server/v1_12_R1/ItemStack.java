// Stand-in for the v1_12_R1 server's item stack: only its tag compound.
package net.minecraft.server.v1_12_R1;

public class ItemStack {

	private NBTTagCompound tag;

	public boolean hasTag() {
		return tag != null;
	}

	public NBTTagCompound getTag() {
		return tag;
	}

	public void setTag(NBTTagCompound tag) {
		this.tag = tag;
	}
}
