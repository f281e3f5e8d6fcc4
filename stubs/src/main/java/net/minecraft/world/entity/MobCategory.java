// Stand-in for Minecraft's MobCategory: holds only what the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
