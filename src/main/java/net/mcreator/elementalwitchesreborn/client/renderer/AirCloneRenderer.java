/*
 * Draws the air clone with the stock witch model and a 0.5 shadow radius, using the same texture
 * path as AirWitchRenderer, so the two look alike.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import net.mcreator.elementalwitchesreborn.entity.AirCloneEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirCloneRenderer extends MobRenderer<AirCloneEntity, WitchModel<AirCloneEntity>> {
   public AirCloneRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
   }

   /**
    * Builds a new ResourceLocation on each call instead of caching one in a static field as
    * EarthWitchRenderer does.
    */
   public ResourceLocation m_5478_(AirCloneEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/air-witch.png");
   }
}
