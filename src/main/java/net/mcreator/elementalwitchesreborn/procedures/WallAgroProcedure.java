/*
 * When a Mob has a target and the m_148306_ check from its m_21574_ object fails for that target,
 * halts the mob's navigation and zeroes the first and third components of its motion while keeping
 * the middle one.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class WallAgroProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob mob) {
			LivingEntity target = mob.m_5448_();
			if (target == null)
				return;
			boolean canSee = mob.m_21574_().m_148306_(target);
			if (!canSee) {
				// stop moving horizontally when the target is out of sight
				mob.m_21573_().m_26573_();
				mob.m_20334_(0, mob.m_20184_().f_82480_, 0);
			}
		}
	}
}
