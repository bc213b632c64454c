// Stand-in for the v1_7_R4 server's chat JSON reader; malformed JSON throws.
package net.minecraft.server.v1_7_R4;

import com.google.gson.JsonParser;

public class ChatSerializer {

	public static IChatBaseComponent a(String json) {
		return new IChatBaseComponent(JsonParser.parseString(json));
	}
}
