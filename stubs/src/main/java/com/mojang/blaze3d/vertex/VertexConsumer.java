// Stands in for Minecraft's VertexConsumer; holds only what the mod uses: a sink that takes drawn quads.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** One four-vertex face drawn with this colour, light and overlay. */
	void quad(float red, float green, float blue, float alpha, int packedLight, int packedOverlay);
}
