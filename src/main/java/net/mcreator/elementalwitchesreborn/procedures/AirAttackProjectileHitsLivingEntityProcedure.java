/*
 * Removes the given source entity when it is not null and m_5776_ on its level is false.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;

public class AirAttackProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
