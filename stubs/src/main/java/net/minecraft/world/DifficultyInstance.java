// Stand-in for Minecraft's DifficultyInstance: holds only what the mod uses.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base) {
	}
}
