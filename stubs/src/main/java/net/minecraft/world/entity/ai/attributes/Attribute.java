// Stand-in for Minecraft's Attribute: holds only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;

	public Attribute(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
