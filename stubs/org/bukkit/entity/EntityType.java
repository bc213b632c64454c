// Stand-in for the server API's entity types: a few creatures and their registered names.
package org.bukkit.entity;

public enum EntityType {
	PIG("Pig"), COW("Cow"), SHEEP("Sheep"), CHICKEN("Chicken"), ZOMBIE("Zombie");

	private final String name;

	EntityType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
