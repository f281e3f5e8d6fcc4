/*
 * Draws the earth witch with the stock witch model and its own texture, and adds a second pass
 * through an inner render layer. The layer class is non-static so it can reach the renderer's
 * chargedOverlayModel field and static TEXTURE. The layer is registered in the constructor after
 * the base model exists. On each frame it checks the entity's m_21223_ value and redraws the
 * parent model only at or below 40.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.elementalwitchesreborn.entity.EarthWitchEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class EarthWitchRenderer extends MobRenderer<EarthWitchEntity, WitchModel<EarthWitchEntity>> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("elementalwitchesreborn:textures/entities/earthwitch.png");
   /**
    * A separate witch model baked from the same layer as the base model, owned by this renderer
    * and touched only by the inner layer.
    */
   private final WitchModel<EarthWitchEntity> chargedOverlayModel;

   public EarthWitchRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
      this.chargedOverlayModel = new WitchModel(context.m_174023_(ModelLayers.f_171213_));
      // The layer is created with this renderer as its parent, so m_117386_ inside it returns the
      // base witch model.
      m_115326_(new EarthWitchRenderer.ChargedOverlayLayer(this));
   }

   public ResourceLocation m_5478_(EarthWitchEntity entity) {
      return TEXTURE;
   }

   private class ChargedOverlayLayer extends RenderLayer<EarthWitchEntity, WitchModel<EarthWitchEntity>> {
      public ChargedOverlayLayer(MobRenderer<EarthWitchEntity, WitchModel<EarthWitchEntity>> renderer) {
         super(renderer);
      }

      public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EarthWitchEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
         // At 40.0 the extra pass is drawn, at 40.1 it is skipped, so the pass is drawn only at or
         // below 40.
         if (entity.m_21223_() <= 40.0F) {
            EarthWitchRenderer.this.chargedOverlayModel.m_102624_(m_117386_());
            // The parent model is posed again with this frame's limb and head values before the
            // second draw, so the extra pass matches the base body.
            m_117386_().m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
            m_117386_().m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Reuses the base texture, so the second pass differs from the first only in render
            // type and the colour constants below.
            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110473_(EarthWitchRenderer.TEXTURE));
            // Passes OverlayTexture.f_118083_ with the constants 0.52, 0.36, 0.2 and 0.55, which
            // are the same for every entity and frame.
            m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 0.52F, 0.36F, 0.2F, 0.55F);
         }

      }
   }
}
