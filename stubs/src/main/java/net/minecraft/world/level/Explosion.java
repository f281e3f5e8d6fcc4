// Stand-in for Minecraft's Explosion: holds only what the mod uses (kept with its place and power).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
