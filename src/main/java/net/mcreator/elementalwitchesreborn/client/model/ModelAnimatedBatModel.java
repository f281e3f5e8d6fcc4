/*
 * Defines a single-box entity model that any entity type can use. createBodyLayer builds a mesh
 * holding one part named body, and the constructor later fetches that part by the same name from
 * the baked root. Rendering draws only that part, and the pose hook leaves it alone, so the box
 * never moves relative to the entity.
 */
package net.mcreator.elementalwitchesreborn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder shape: one 0.6 by 1 block box, drawn at the renderer's 0.3 scale.
 */
public class ModelAnimatedBatModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that joins this model's path with the "main" layer name, shared by whoever bakes
	 * and whoever draws this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("elementalwitchesreborn", "model_animated_bat_model"), "main");
	public final ModelPart body;

	public ModelAnimatedBatModel(ModelPart root) {
		// The name "body" has to equal the one given in createBodyLayer, or the lookup finds no
		// part.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot sits at y 24, and the box runs upward from there, so its bottom meets the
		// entity's feet.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8F, -16.0F, -4.8F, 9.6F, 16.0F, 9.6F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// In the box built above, x and z start at -4.8 with a size of 9.6, so each runs from -4.8
		// to 4.8 and is centred on the pivot; at 16 units per block that is 0.6.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: no entity, limb, age or head argument changes the part, so it keeps its built
	 * pose every frame.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the body part, passing light, overlay and colour through unchanged.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
