/*
 * Renders the lightning witch with the stock witch model and adds a scrolling swirl overlay once
 * the entity's m_21223_ value drops low. The render method and the inner layer share state only
 * through the entity's persistent data key ChargedState: the render method sets it and the layer
 * reads it. Because the flag is set before the super call, the layer sees it in the same frame the
 * threshold is first crossed.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.elementalwitchesreborn.entity.LightningWitchEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightningWitchRenderer extends MobRenderer<LightningWitchEntity, WitchModel<LightningWitchEntity>> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("elementalwitchesreborn:textures/entities/lightningwitch.png");
   /**
    * Vanilla creeper armor texture, used only by the charged layer.
    */
   private static final ResourceLocation CHARGED_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

   public LightningWitchRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
      m_115326_(new LightningWitchRenderer.ChargedLayer(this));
   }

   public ResourceLocation m_5478_(LightningWitchEntity entity) {
      return TEXTURE;
   }

   public void m_7392_(LightningWitchEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
      // Latches the flag: once the value is 25 or lower it becomes true, and nothing here clears
      // it, so healing back above 25 keeps the overlay on.
      if (!entity.getPersistentData().m_128471_("ChargedState") && entity.m_21223_() <= 25.0F) {
         entity.getPersistentData().m_128379_("ChargedState", true);
      }

      // Must run after the flag update, since the super call is what draws the layers.
      super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
   }

   /**
    * Static, unlike the earth witch layer, because it needs no renderer fields.
    */
   private static class ChargedLayer extends RenderLayer<LightningWitchEntity, WitchModel<LightningWitchEntity>> {
      public ChargedLayer(MobRenderer<LightningWitchEntity, WitchModel<LightningWitchEntity>> renderer) {
         super(renderer);
      }

      public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LightningWitchEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // Reads only the flag and never the current value, so the overlay follows the latched
         // state.
         if (entity.getPersistentData().m_128471_("ChargedState")) {
            // ageInTicks drives the scroll, so at 300 ticks the offset is 3.0 on both axes.
            float offset = ageInTicks * 0.01F;
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110436_(LightningWitchRenderer.CHARGED_TEXTURE, offset, offset));
            m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
         }
      }
   }
}
