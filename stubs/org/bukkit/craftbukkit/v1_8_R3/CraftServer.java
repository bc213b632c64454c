// Stand-in for the v1_8_R3 server: its package names the running revision.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Server;

public class CraftServer implements Server {
}
