// Stands in for Minecraft's SingleQuadParticle; holds only what the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (this.random.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	@Override
	public String toString() {
		return super.toString() + " quad " + this.f_107663_;
	}
}
