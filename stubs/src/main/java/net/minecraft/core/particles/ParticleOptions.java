// Stand-in for Minecraft's ParticleOptions: holds only what the mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
