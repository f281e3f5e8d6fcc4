/*
 * Steers a flying projectile toward the shooter's target on each call, keeps the speed the
 * projectile had on the first call, and schedules its removal. The first call stores a flag and
 * the initial speed in the projectile's persistent data. Later calls reuse that speed and change
 * only the direction.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.ElementalwitchesrebornMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElectricBallWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double xVector = 0;
		double totalDist = 0;
		double zVector = 0;
		double yVector = 0;
		Entity target = null;
		// Each call queues its own removal task with a delay of 120, so the task from the first
		// call runs earliest.
		ElementalwitchesrebornMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (!immediatesourceentity.getPersistentData().m_128471_("isInitialSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isInitialSpeedSet", true);
			// The value stored under "null" is read through m_204166_ at the block position and
			// scaled by 100; nothing here reads it back.
			immediatesourceentity.getPersistentData().m_128347_("null",
					world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100);
			// initialSpeed is the length of the m_20184_ vector, sqrt(vx² + vy² + vz²); for (0.3,
			// 0.4, 0) it is 0.5.
			immediatesourceentity.getPersistentData().m_128347_("initialSpeed", Math
					.pow((((Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2)
							+ Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2))
							+ Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2))), 0.5));
		}
		if (((entity instanceof Mob) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))) {
			target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
			// The aim point is 0.6 of m_20206_ above the target's feet. Dividing each delta by
			// totalDist gives a unit vector, which is scaled back to initialSpeed. For example, a
			// projectile at (0, 65, 0) and a target at (3, 64, 4) with height 2 give delta (3,
			// 0.2, 4), distance about 5.004 and motion about (0.30, 0.02, 0.40) at speed 0.5.
			totalDist = Math
					.pow(
							(((Math.pow((target.m_20185_() - immediatesourceentity.m_20185_()), 2)
									+ Math.pow((target.m_20186_() + (target.m_20206_() * 0.6) - immediatesourceentity.m_20186_()), 2))
									+ Math.pow((target.m_20189_() - immediatesourceentity.m_20189_()), 2))),
							0.5);
			xVector = (target.m_20185_() - immediatesourceentity.m_20185_()) / totalDist;
			yVector = (target.m_20186_() + (target.m_20206_() * 0.6) - immediatesourceentity.m_20186_()) / totalDist;
			zVector = (target.m_20189_() - immediatesourceentity.m_20189_()) / totalDist;
			immediatesourceentity.m_20256_(new Vec3(
					(xVector * (immediatesourceentity.getPersistentData().m_128459_("initialSpeed"))),
					(yVector * (immediatesourceentity.getPersistentData().m_128459_("initialSpeed"))),
					(zVector * (immediatesourceentity.getPersistentData().m_128459_("initialSpeed")))));
		}
	}
}
