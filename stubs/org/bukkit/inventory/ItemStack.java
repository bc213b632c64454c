// Stand-in for the server API's item stack: its meta carries the tags; a plain stack has none.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private ItemMeta meta;

	/**
	 * Gives null until meta is set, unlike Bukkit, which builds meta for non-air items.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return meta != null ? meta.toString() : "{}";
	}
}
