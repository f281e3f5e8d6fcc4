// Stands in for Minecraft's PoseStack; holds only what the mod uses: the scale, kept so it can be read.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1.0F;
	private float scaleY = 1.0F;
	private float scaleZ = 1.0F;

	public void m_85841_(float x, float y, float z) {
		this.scaleX *= x;
		this.scaleY *= y;
		this.scaleZ *= z;
	}

	public float scaleX() {
		return this.scaleX;
	}

	public float scaleY() {
		return this.scaleY;
	}

	public float scaleZ() {
		return this.scaleZ;
	}
}
