/*
 * Renders the lightning golem with its custom model and texture, with no shadow, and always adds a
 * second pass through a swirl render type over the vanilla creeper armor texture. The layer
 * recomputes the scroll offset on every frame from the entity's f_19797_ counter plus the partial
 * tick, so the pattern keeps moving between ticks.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.elementalwitchesreborn.client.model.ModelLightningGolem;
import net.mcreator.elementalwitchesreborn.entity.LightningGolemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningGolemRenderer extends MobRenderer<LightningGolemEntity, ModelLightningGolem<LightningGolemEntity>> {
   private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

   public LightningGolemRenderer(EntityRendererProvider.Context context) {
      // Shadow radius is 0.0, unlike the 0.5 used by the witch renderers.
      super(context, new ModelLightningGolem(context.m_174023_(ModelLightningGolem.LAYER_LOCATION)), 0.0F);
      m_115326_(new LightningGolemRenderer.LightningAuraLayer(this));
   }

   public ResourceLocation m_5478_(LightningGolemEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/lightninggolem.png");
   }

   /**
    * Static, because it needs nothing from the renderer beyond the parent passed to its
    * constructor and the static texture.
    */
   private static class LightningAuraLayer extends RenderLayer<LightningGolemEntity, ModelLightningGolem<LightningGolemEntity>> {
      public LightningAuraLayer(LightningGolemRenderer renderer) {
         super(renderer);
      }

      public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LightningGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // Adding partialTicks keeps the offset continuous between ticks; at f_19797_ 200 and
         // partial tick 0.25, swirlOffset is 200.25.
         float swirlOffset = entity.f_19797_ + partialTicks;
         // Both axes get the same offset times 0.01, so in the example above each becomes 2.0025
         // and the texture scrolls diagonally.
         RenderType energySwirl = RenderType.m_110436_(LightningGolemRenderer.LIGHTNING_TEXTURE, swirlOffset * 0.01F, swirlOffset * 0.01F);
         VertexConsumer vertexConsumer = buffer.m_6299_(energySwirl);
         // There is no health or state check, so this pass runs for every golem on every frame.
         m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, 15728880, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
