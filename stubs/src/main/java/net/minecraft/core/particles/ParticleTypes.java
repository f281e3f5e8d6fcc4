// Stand-in for Minecraft's ParticleTypes: holds only what the mod uses.
package net.minecraft.core.particles;

/**
 * These types are built here without registering, unlike Minecraft, which registers each one.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
}
