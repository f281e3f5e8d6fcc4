// Stand-in for Minecraft's Difficulty: holds only what the mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
