// Stand-in for the v1_11_R1 server's chat packet: it carries the component to the connection.
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutChat {

	final IChatBaseComponent component;

	/**
	 * The position is ignored here; the server's packet keeps it and sends it with the text.
	 */
	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		this.component = component;
	}
}
