// Stand-in for Minecraft's ParticleType: holds only what the mod uses.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
