/*
 * Renders the wind entity as a humanoid at half size. It uses a humanoid model baked from a
 * vanilla model layer, the standard humanoid armor layer and a fixed skin texture. It casts no
 * shadow.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elementalwitchesreborn.entity.WindEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WindEntityRenderer extends HumanoidMobRenderer<WindEntityEntity, HumanoidModel<WindEntityEntity>> {
   public WindEntityRenderer(EntityRendererProvider.Context context) {
      // Shadow radius is 0.0, so no shadow disc is drawn under the entity.
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
      // The armor layer gets two more humanoid models baked from two other layers, plus the
      // context's m_266367_ value.
      m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * Passes 0.5 for all three axes to the pose stack each frame, so the body and any armor drawn
    * by the layer shrink together.
    */
   protected void m_7546_(WindEntityEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(0.5F, 0.5F, 0.5F);
   }

   public ResourceLocation m_5478_(WindEntityEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/steve-planetminecraft-com-16118978.png");
   }
}
