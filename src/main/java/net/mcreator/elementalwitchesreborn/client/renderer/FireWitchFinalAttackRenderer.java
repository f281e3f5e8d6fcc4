/*
 * Draws the fire witch's final attack entity with its own model and texture, enlarged through the
 * pose stack on each frame, with a 0.5 shadow radius set in the constructor.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.elementalwitchesreborn.client.model.ModelFinalAttackFire;
import net.mcreator.elementalwitchesreborn.entity.FireWitchFinalAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireWitchFinalAttackRenderer extends MobRenderer<FireWitchFinalAttackEntity, ModelFinalAttackFire<FireWitchFinalAttackEntity>> {
   public FireWitchFinalAttackRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelFinalAttackFire(context.m_174023_(ModelFinalAttackFire.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Passes 7.0 for all three axes, so the model is drawn seven times its built size with
    * unchanged proportions; changing one value here distorts the shape.
    */
   protected void m_7546_(FireWitchFinalAttackEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(7.0F, 7.0F, 7.0F);
   }

   public ResourceLocation m_5478_(FireWitchFinalAttackEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/finalattackfire.png");
   }
}
