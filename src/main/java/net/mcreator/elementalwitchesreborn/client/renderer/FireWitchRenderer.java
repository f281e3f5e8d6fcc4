/*
 * Draws the fire witch with the stock witch model, a 0.5 shadow radius and the fire witch texture,
 * with no extra layers or scaling.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import net.mcreator.elementalwitchesreborn.entity.FireWitchEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireWitchRenderer extends MobRenderer<FireWitchEntity, WitchModel<FireWitchEntity>> {
   public FireWitchRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
   }

   /**
    * The entity argument is not read; a new ResourceLocation is built on each call.
    */
   public ResourceLocation m_5478_(FireWitchEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/firewitch.png");
   }
}
