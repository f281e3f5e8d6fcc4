// Stand-in for Minecraft's InteractionResult: holds only what the mod uses.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
