// Stand-in for the v1_7_R4 server's chat component: parsed chat JSON.
package net.minecraft.server.v1_7_R4;

import com.google.gson.JsonElement;

public class IChatBaseComponent {

	private final JsonElement json;

	IChatBaseComponent(JsonElement json) {
		this.json = json;
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
