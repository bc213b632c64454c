// Stand-in for the v1_10_R1 server: its package names the running revision.
package org.bukkit.craftbukkit.v1_10_R1;

import org.bukkit.Server;

public class CraftServer implements Server {
}
