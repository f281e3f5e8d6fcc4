// Stands in for Minecraft's OverlayTexture; holds only what the mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** pack(0, 10): no hurt tint, no white flash. */
	public static final int f_118083_ = 10 << 16;
}
