/*
 * Renders the wind vacuum entity as a half-size humanoid with an armor layer and no shadow,
 * sharing its model setup and texture path with the other two wind renderers.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elementalwitchesreborn.entity.WindVaccumEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WindVaccumRenderer extends HumanoidMobRenderer<WindVaccumEntity, HumanoidModel<WindVaccumEntity>> {
   public WindVaccumRenderer(EntityRendererProvider.Context context) {
      // Shadow radius is 0.0 here as well.
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
      // Registered in the constructor so the armor pass runs after the base model on each frame.
      m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * Halves the model on every axis, matching WindEntityRenderer and WindTunnelRenderer.
    */
   protected void m_7546_(WindVaccumEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(0.5F, 0.5F, 0.5F);
   }

   /**
    * The entity argument is not read, so every instance gets the same skin.
    */
   public ResourceLocation m_5478_(WindVaccumEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/steve-planetminecraft-com-16118978.png");
   }
}
