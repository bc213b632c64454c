// Stand-in for the v1_12_R1 server's byte tag.
package net.minecraft.server.v1_12_R1;

public class NBTTagByte {

	private final byte value;

	public NBTTagByte(byte value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value + "b";
	}
}
