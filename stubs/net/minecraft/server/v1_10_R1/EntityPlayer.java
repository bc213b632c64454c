// Stand-in for the v1_10_R1 server's player entity: only its connection.
package net.minecraft.server.v1_10_R1;

public class EntityPlayer {

	public PlayerConnection playerConnection = new PlayerConnection();
}
