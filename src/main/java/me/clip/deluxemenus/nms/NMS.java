/*
 * Selects the NmsAccessor implementation that matches the server version string from
 * PlaceholderAPI. Call setupAccessor first, and use getAccessor only after isAvailable returns
 * true.
 */
package me.clip.deluxemenus.nms;

import me.clip.placeholderapi.PlaceholderAPIPlugin;

public class NMS {

	private NmsAccessor nms;

	public boolean setupAccessor() {

		switch (PlaceholderAPIPlugin.getServerVersion().getVersion()) {

		case "v1_7_R4":
			nms = new NMS_1_7_R4();
			break;

		case "v1_8_R1":
			nms = new NMS_1_8_R1();
			break;

		case "v1_8_R2":
			nms = new NMS_1_8_R2();
			break;

		case "v1_8_R3":
			nms = new NMS_1_8_R3();
			break;

		case "v1_9_R1":
			nms = new NMS_1_9_R1();
			break;

		case "v1_9_R2":
			nms = new NMS_1_9_R2();
			break;

		case "v1_10_R1":
			nms = new NMS_1_10_R1();
			break;

		case "v1_11_R1":
			nms = new NMS_1_11_R1();
			break;

		case "v1_12_R1":
			nms = new NMS_1_12_R1();
			break;

		// An unlisted version assigns nothing, so the field keeps its prior value, which is null
		// on a first call.
		default:
			break;

		}

		return isAvailable();

	}

	public boolean isAvailable() {
		return nms != null;
	}

	public NmsAccessor getAccessor() {
		return nms;
	}
}
