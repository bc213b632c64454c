// Stand-in for the server API's entity types: a few creatures.
package org.bukkit.entity;

public enum EntityType {
	PIG, COW, SHEEP, CHICKEN, ZOMBIE
}
