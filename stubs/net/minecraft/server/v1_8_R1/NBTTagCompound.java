// Stand-in for the v1_8_R1 server's compound tag: named tags, shown as {name=tag, ...}.
package net.minecraft.server.v1_8_R1;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {

	/**
	 * Sorted keys, unlike the server's hash map; the tests rely on this order.
	 */
	private final Map<String, Object> tags = new TreeMap<>();

	public void set(String key, Object tag) {
		tags.put(key, tag);
	}

	public void setString(String key, String value) {
		tags.put(key, value);
	}

	public boolean hasKey(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, tag) -> copy.tags.put(key, tag instanceof NBTTagCompound ? ((NBTTagCompound) tag).copy() : tag));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
