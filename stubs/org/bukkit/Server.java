// Stand-in for the server API's server; each revision's CraftServer implements it.
package org.bukkit;

/**
 * Declares no methods, unlike Bukkit's Server, so an empty anonymous class can implement it.
 */
public interface Server {
}
