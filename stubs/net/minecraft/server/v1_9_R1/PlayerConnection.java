// Stand-in for the v1_9_R1 server's connection to a player: it prints the chat JSON that the player gets.
package net.minecraft.server.v1_9_R1;

public class PlayerConnection {

	/**
	 * Prints the component instead of sending the packet to the player's client.
	 */
	public void sendPacket(PacketPlayOutChat packet) {
		System.out.println(packet.component);
	}
}
