// Stands in for Minecraft's ModelPart; holds only what the mod uses.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.f_104200_ = pose.x;
		this.f_104201_ = pose.y;
		this.f_104202_ = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the part's cubes, one quad per face, then its children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The pose stack and the part's offsets and rotations are ignored here: each cube adds six
		// bare quads and children draw untransformed, while Minecraft's part pushes the stack,
		// applies its pose, emits positioned vertices and skips hidden parts.
		for (Cube cube : this.cubes)
			for (int face = 0; face < Cube.FACES; face++)
				buffer.quad(red, green, blue, alpha, packedLight, packedOverlay);
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** A box with its texture offset; it is drawn as six faces. */
	public static final class Cube {
		static final int FACES = 6;
		public final int texU;
		public final int texV;
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
			this.texU = texU;
			this.texV = texV;
			this.minX = x - grow.grow;
			this.minY = y - grow.grow;
			this.minZ = z - grow.grow;
			this.maxX = x + width + grow.grow;
			this.maxY = y + height + grow.grow;
			this.maxZ = z + depth + grow.grow;
		}
	}
}
