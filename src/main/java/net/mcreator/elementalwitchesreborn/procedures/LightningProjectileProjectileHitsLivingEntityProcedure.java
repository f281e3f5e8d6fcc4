/*
 * Discards the direct source entity, only where m_5776_ is false, so the removal happens on the
 * server side.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;

public class LightningProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
