// Stand-in for the server API's item stack: a plain stack carries no tags.
package org.bukkit.inventory;

public class ItemStack {

	@Override
	public String toString() {
		return "{}";
	}
}
