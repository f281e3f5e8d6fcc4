// Stand-in for Minecraft's Rarity: holds only what the mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
