/*
 * Queues a task that, after a delay of 100, removes the projectile via m_146870_ when its level's
 * m_5776_ is false. Each call adds another such task, so the first call's task runs earliest.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.ElementalwitchesrebornMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireChargeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		ElementalwitchesrebornMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
