/*
 * When both entities are given, passes Vec3(0, 1.2, 0) to the hit entity and removes the source
 * entity, but only where m_5776_ on the source's level is false.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AirAttack2ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity != null && immediatesourceentity != null) {
			entity.m_20256_(new Vec3(0, 1.2, 0));
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
