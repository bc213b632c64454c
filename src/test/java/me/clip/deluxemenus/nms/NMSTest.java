package me.clip.deluxemenus.nms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class NMSTest {

	/**
	 * Keep these in ascending order: the spawn-egg test compares list positions to find revisions
	 * before v1_9_R1.
	 */
	private static final List<String> REVISIONS = Arrays.asList("v1_7_R4", "v1_8_R1", "v1_8_R2", "v1_8_R3", "v1_9_R1", "v1_9_R2", "v1_10_R1", "v1_11_R1", "v1_12_R1");

	/**
	 * Bukkit holds one static server, so each call replaces the one set before; the assertion
	 * message names the revision that failed.
	 */
	private static NmsAccessor accessor(String revision) throws Exception {
		Bukkit.setServer((Server) Class.forName("org.bukkit.craftbukkit." + revision + ".CraftServer").getConstructor().newInstance());
		NMS nms = new NMS();
		assertTrue(revision, nms.setupAccessor());
		return nms.getAccessor();
	}

	private static String output(NmsAccessor accessor, String revision, String json) throws Exception {
		Player player = (Player) Class.forName("org.bukkit.craftbukkit." + revision + ".entity.CraftPlayer").getConstructor(String.class).newInstance("Steve");
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both ends keep the § sign intact when the bytes are decoded
		// below.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			accessor.sendJson(player, json);
		} finally {
			// Restored in finally so a throwing sendJson cannot leave standard output redirected
			// for later tests.
			System.setOut(stdout);
		}
		return new String(bytes.toByteArray(), "UTF-8");
	}

	@Test
	public void picksTheAccessorOfTheRunningRevision() throws Exception {
		for (String revision : REVISIONS) {
			// For example, "v1_8_R3".substring(1) gives "1_8_R3", so the expected class is
			// NMS_1_8_R3.
			assertEquals("NMS_" + revision.substring(1), accessor(revision).getClass().getSimpleName());
		}
		// An anonymous Server has no revision in its class name, so setup must fail and leave no
		// accessor.
		Bukkit.setServer(new Server() {});
		NMS nms = new NMS();
		assertFalse(nms.setupAccessor());
		assertFalse(nms.isAvailable());
		assertNull(nms.getAccessor());
	}

	@Test
	public void sendsTranslatedJsonAndReportsMalformedJson() throws Exception {
		for (String revision : REVISIONS) {
			NmsAccessor accessor = accessor(revision);
			// "&A" must become "§a" with the code lower-cased, while "&z" stays as it is, since z
			// is not a colour code.
			assertEquals(revision, "{\"text\":\"\u00A7aHi &z\"}", output(accessor, revision, "{\"text\":\"&AHi &z\"}").trim());
			// Splitting on \R accepts any line separator; malformed JSON must give exactly three
			// lines: target player, message and reason.
			String[] lines = output(accessor, revision, "{\"text\":").split("\\R");
			assertEquals(revision, 3, lines.length);
			assertEquals("[DeluxeMenus] There was an error sending the following JSON to: Steve", lines[0]);
			assertEquals("[DeluxeMenus] Message: {\"text\":", lines[1]);
			assertTrue(lines[2].startsWith("[DeluxeMenus] Reason: "));
		}
	}

	@Test
	public void setsReadsAndRemovesTheMarkerTag() throws Exception {
		for (String revision : REVISIONS) {
			NmsAccessor accessor = accessor(revision);
			ItemStack plain = new ItemStack();
			ItemStack tagged = accessor.setTag(plain, "menu");
			// On v1_7_R4, setTag hands back the same item, and nothing reads as tagged or
			// removable.
			if (revision.equals("v1_7_R4")) {
				assertSame(plain, tagged);
				assertFalse(accessor.hasTag(tagged, "menu"));
				assertFalse(accessor.removeTag(tagged, "menu"));
				continue;
			}
			// setTag returns a new item, so the input stays untagged, as the next check confirms.
			assertNotSame(revision, plain, tagged);
			assertFalse(revision, accessor.hasTag(plain, "menu"));
			ItemStack both = accessor.setTag(tagged, "other");
			assertTrue(revision, accessor.hasTag(both, "menu") && accessor.hasTag(both, "other"));
			assertFalse(revision, accessor.hasTag(tagged, "other"));
			assertTrue(revision, accessor.removeTag(both, "menu"));
			assertTrue(revision, !accessor.hasTag(both, "menu") && accessor.hasTag(both, "other"));
			assertFalse(revision, accessor.removeTag(plain, "menu") || accessor.removeTag(tagged, "other"));
			// A null item or key makes setTag return its input and the other calls return false.
			assertNull(accessor.setTag(null, "menu"));
			assertSame(plain, accessor.setTag(plain, null));
			assertFalse(accessor.hasTag(null, "menu") || accessor.hasTag(tagged, null));
			assertFalse(accessor.removeTag(null, "menu") || accessor.removeTag(tagged, null));
		}
	}

	@Test
	public void writesTheSpawnEggTypeFromV1_9_R1On() throws Exception {
		for (String revision : REVISIONS) {
			NmsAccessor accessor = accessor(revision);
			ItemStack tagged = accessor.setTag(new ItemStack(), "menu");
			ItemStack egg = accessor.setEggType(tagged, EntityType.PIG);
			// Before v1_9_R1, setEggType returns the item unchanged.
			if (REVISIONS.indexOf(revision) < REVISIONS.indexOf("v1_9_R1")) {
				assertSame(revision, tagged, egg);
			} else {
				// The stub compound lists keys in sorted order, so EntityTag comes before menu.
				assertEquals(revision, "{EntityTag={id=" + EntityType.PIG.getName() + "}, menu=1b}", egg.toString());
			}
			assertSame(revision, tagged, accessor.setEggType(tagged, null));
		}
	}
}
