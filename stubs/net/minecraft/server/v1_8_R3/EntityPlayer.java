// Stand-in for the v1_8_R3 server's player entity: only its connection.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	public PlayerConnection playerConnection = new PlayerConnection();
}
