// Stands in for Minecraft's EntityModel; holds only what the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * This stub holds no render-type function, which Minecraft's EntityModel takes when it is
 * constructed.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	public float attackTime;
	public boolean riding;
	public boolean young = true;

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public void m_102624_(EntityModel<T> other) {
		other.attackTime = this.attackTime;
		other.riding = this.riding;
		other.young = this.young;
	}
}
