// Stand-in for the v1_7_R4 server's chat packet: it carries the component to the connection.
package net.minecraft.server.v1_7_R4;

public class PacketPlayOutChat {

	final IChatBaseComponent component;

	public PacketPlayOutChat(IChatBaseComponent component) {
		this.component = component;
	}
}
