// Stand-in for the v1_7_R4 server's player entity: only its connection.
package net.minecraft.server.v1_7_R4;

public class EntityPlayer {

	public PlayerConnection playerConnection = new PlayerConnection();
}
