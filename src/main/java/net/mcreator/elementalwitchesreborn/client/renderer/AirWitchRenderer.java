/*
 * Draws the air witch with the stock witch model, a 0.5 shadow radius and the air witch texture,
 * which AirCloneRenderer also uses.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import net.mcreator.elementalwitchesreborn.entity.AirWitchEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirWitchRenderer extends MobRenderer<AirWitchEntity, WitchModel<AirWitchEntity>> {
   public AirWitchRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
   }

   /**
    * Allocates a fresh ResourceLocation every time the texture is requested; the path string is
    * the only input.
    */
   public ResourceLocation m_5478_(AirWitchEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/air-witch.png");
   }
}
