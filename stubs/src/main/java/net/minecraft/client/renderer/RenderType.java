// Stands in for Minecraft's RenderType; holds only what the mod uses: the kind, texture and texture offsets of a draw.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String kind;
	private final ResourceLocation texture;
	private final float uOffset;
	private final float vOffset;

	private RenderType(String kind, ResourceLocation texture, float uOffset, float vOffset) {
		this.kind = kind;
		this.texture = texture;
		this.uOffset = uOffset;
		this.vOffset = vOffset;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture, 0.0F, 0.0F);
	}

	public static RenderType m_110436_(ResourceLocation texture, float uOffset, float vOffset) {
		return new RenderType("energy_swirl", texture, uOffset, vOffset);
	}

	/** What an entity model's own pass uses (Model's default render type). */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture, 0.0F, 0.0F);
	}

	/** What a thrown item is drawn with. */
	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return new RenderType("item_entity_translucent_cull", texture, 0.0F, 0.0F);
	}

	public String kind() {
		return this.kind;
	}

	public ResourceLocation texture() {
		return this.texture;
	}

	public float uOffset() {
		return this.uOffset;
	}

	public float vOffset() {
		return this.vOffset;
	}

	@Override
	public String toString() {
		return this.kind + " " + this.texture + (this.uOffset != 0.0F || this.vOffset != 0.0F ? " offset " + this.uOffset + "," + this.vOffset : "");
	}
}
