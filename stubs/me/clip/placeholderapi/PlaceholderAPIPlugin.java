// Stand-in for the plug-in that tells the running server's revision, written from its one caller.
package me.clip.placeholderapi;

import org.bukkit.Bukkit;

public class PlaceholderAPIPlugin {

	public static ServerVersion getServerVersion() {
		String[] parts = Bukkit.getServer().getClass().getName().split("\\.");
		return new ServerVersion(parts.length > 3 ? parts[3] : "");
	}

	public static class ServerVersion {

		private final String version;

		ServerVersion(String version) {
			this.version = version;
		}

		public String getVersion() {
			return version;
		}
	}
}
