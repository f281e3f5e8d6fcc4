// Stands in for Minecraft's EntityRendererProvider; holds only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ModelManager modelManager;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers, ModelManager modelManager) {
			this.layers = layers;
			this.modelManager = modelManager;
		}

		/** Bakes a registered layer; the game's own layers are a part with no cubes here; any other layer fails, as in the game. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = this.layers.get(layer);
			if (definition != null)
				return definition.bakeRoot();
			if ("minecraft".equals(layer.getModel().getNamespace()))
				return new ModelPart(List.of(), Map.of());
			throw new IllegalArgumentException("No model for layer " + layer);
		}

		public ModelManager m_266367_() {
			return this.modelManager;
		}
	}
}
