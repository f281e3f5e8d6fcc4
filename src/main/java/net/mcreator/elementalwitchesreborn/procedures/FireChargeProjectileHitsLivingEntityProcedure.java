/*
 * Calls m_20254_ with 3 on entity, then removes the projectile through m_146870_ when its level's
 * m_5776_ is false.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;

public class FireChargeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20254_(3);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
