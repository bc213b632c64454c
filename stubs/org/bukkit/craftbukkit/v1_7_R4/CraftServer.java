// Stand-in for the v1_7_R4 server: its package names the running revision.
package org.bukkit.craftbukkit.v1_7_R4;

import org.bukkit.Server;

public class CraftServer implements Server {
}
