/*
 * Renders the wind tunnel entity the same way as WindEntityRenderer: a humanoid model with an
 * armor layer, half size, no shadow, and the same skin texture path.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WindTunnelRenderer extends HumanoidMobRenderer<WindTunnelEntity, HumanoidModel<WindTunnelEntity>> {
   public WindTunnelRenderer(EntityRendererProvider.Context context) {
      // Uses the same model layer and zero shadow radius as the other wind renderers.
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
      // Armor models come from two further vanilla layers, so any equipped armor is drawn on this
      // entity too.
      m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * A uniform factor of 0.5 is applied before the base model and its armor layer are drawn.
    */
   protected void m_7546_(WindTunnelEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(0.5F, 0.5F, 0.5F);
   }

   public ResourceLocation m_5478_(WindTunnelEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/steve-planetminecraft-com-16118978.png");
   }
}
