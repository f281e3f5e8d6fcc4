// Stands in for Minecraft's TextureSheetParticle; holds only what the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.get(this.random);
	}

	/**
	 * Minecraft's TextureSheetParticle adds no sprite to toString, but this stub does.
	 */
	@Override
	public String toString() {
		return super.toString() + " sprite " + this.sprite;
	}
}
