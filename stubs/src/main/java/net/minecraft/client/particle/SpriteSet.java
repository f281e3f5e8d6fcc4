// Stands in for Minecraft's SpriteSet; holds only what the mod uses. A sprite here is its texture's name.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** The sprite for that point of the particle's life. */
	ResourceLocation get(int age, int lifetime);

	ResourceLocation get(RandomSource random);
}
