// Stand-in for the v1_8_R1 server's chat JSON reader; malformed JSON throws.
package net.minecraft.server.v1_8_R1;

import com.google.gson.JsonParser;

public class ChatSerializer {

	public static IChatBaseComponent a(String json) {
		return new IChatBaseComponent(JsonParser.parseString(json));
	}
}
