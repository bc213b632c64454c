package me.clip.deluxemenus.example;

import me.clip.deluxemenus.nms.NMS;
import me.clip.deluxemenus.nms.NmsAccessor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Starts the stand-in server of a revision and makes each call of the nms package once. Arguments:
 * revision, player name, chat JSON, tag key, entity type.
 */
public class NmsExample {

	public static void main(String[] args) throws Exception {

		// args[0] is a revision package such as v1_8_R3; a name with no CraftServer class there
		// makes Class.forName throw.
		String craftbukkit = "org.bukkit.craftbukkit." + args[0];
		Bukkit.setServer((Server) Class.forName(craftbukkit + ".CraftServer").getConstructor().newInstance());

		NMS nms = new NMS();
		if (!nms.setupAccessor()) {
			System.out.println("The " + args[0] + " server has no accessor.");
			return;
		}
		NmsAccessor accessor = nms.getAccessor();

		Player player = (Player) Class.forName(craftbukkit + ".entity.CraftPlayer").getConstructor(String.class).newInstance(args[1]);
		accessor.sendJson(player, args[2]);

		// Later calls use the returned stack, which can be a different object from the one passed
		// in.
		ItemStack item = accessor.setTag(new ItemStack(), args[3]);
		System.out.println("setTag: " + item);
		System.out.println("hasTag: " + accessor.hasTag(item, args[3]));
		System.out.println("removeTag: " + accessor.removeTag(item, args[3]));
		System.out.println("setEggType: " + accessor.setEggType(item, EntityType.valueOf(args[4])));

	}
}
