// Stands in for Minecraft's CubeDeformation; holds only what the mod uses.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
