// Stand-in for the v1_8_R2 server: its package names the running revision.
package org.bukkit.craftbukkit.v1_8_R2;

import org.bukkit.Server;

public class CraftServer implements Server {
}
