// Stand-in for Minecraft's MobEffectCategory: holds only what the mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
