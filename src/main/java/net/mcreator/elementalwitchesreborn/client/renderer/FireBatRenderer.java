/*
 * Draws the fire bat with the custom animated bat model, a 0.2 shadow radius and its own texture,
 * and shrinks the model through the pose stack each frame.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elementalwitchesreborn.client.model.ModelAnimatedBatModel;
import net.mcreator.elementalwitchesreborn.entity.FireBatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireBatRenderer extends MobRenderer<FireBatEntity, ModelAnimatedBatModel<FireBatEntity>> {
   public FireBatRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelAnimatedBatModel(context.m_174023_(ModelAnimatedBatModel.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Passes 0.3 for all three axes to the pose stack before the model is drawn, so the bat keeps
    * its proportions at under a third of the model's size.
    */
   protected void m_7546_(FireBatEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(0.3F, 0.3F, 0.3F);
   }

   public ResourceLocation m_5478_(FireBatEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/firebat.png");
   }
}
