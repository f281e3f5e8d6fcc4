// Stands in for Minecraft's CubeListBuilder; holds only what the mod uses.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	/**
	 * This stub builds the part's cube at once, where Minecraft keeps a cube definition and bakes
	 * it later.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.cubes.add(new ModelPart.Cube(this.texU, this.texV, x, y, z, width, height, depth, grow));
		return this;
	}

	public List<ModelPart.Cube> getCubes() {
		return List.copyOf(this.cubes);
	}
}
