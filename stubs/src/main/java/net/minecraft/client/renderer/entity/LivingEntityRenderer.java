// Stands in for Minecraft's LivingEntityRenderer; holds only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/**
 * Renders without the game's pose push, body rotation and flip, always with the cutout render type
 * and a fixed no-hurt overlay; the shadow radius is ignored.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	public M getModel() {
		return this.model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.layers.add(layer);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** The scale step, the model with the entity's texture, then each layer. Limb swing and head yaw stay 0: the stand-in does not animate walking. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float ageInTicks = entity.f_19797_ + partialTick;
		float headPitch = entity.m_146909_();
		this.m_7546_(entity, poseStack, partialTick);
		this.model.m_6839_(entity, 0.0F, 0.0F, partialTick);
		this.model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.entityCutoutNoCull(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.layers)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, headPitch);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
