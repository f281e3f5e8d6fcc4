// Stands in for Minecraft's ModelLayerLocation; holds only what the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	/**
	 * Only the model can be read back; Minecraft's class also offers getLayer.
	 */
	public ResourceLocation getModel() {
		return this.model;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation location && this.model.equals(location.model) && this.layer.equals(location.layer);
	}

	@Override
	public int hashCode() {
		return 31 * this.model.hashCode() + this.layer.hashCode();
	}

	@Override
	public String toString() {
		return this.model + "#" + this.layer;
	}
}
