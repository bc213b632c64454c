// Stand-in for the server API's item meta: it carries a stack's tag compound.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private final Object tag;

	public ItemMeta(Object tag) {
		this.tag = tag;
	}

	public Object getTag() {
		return tag;
	}

	@Override
	public String toString() {
		return tag.toString();
	}
}
