// Stand-in for Minecraft's MobSpawnType: holds only what the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
