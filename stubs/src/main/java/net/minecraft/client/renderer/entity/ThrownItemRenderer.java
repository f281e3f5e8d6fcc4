// Stands in for Minecraft's ThrownItemRenderer; holds only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return BLOCK_ATLAS;
	}

	/** Draws the entity's stack (an empty stack, such as air, draws nothing); the stand-in has no item models, so a stack is one flat sprite. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ItemStack stack = entity.m_7846_();
		if (!stack.m_41619_())
			buffer.m_6299_(RenderType.itemEntityTranslucentCull(BLOCK_ATLAS)).quad(1.0F, 1.0F, 1.0F, 1.0F, packedLight, OverlayTexture.f_118083_);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
