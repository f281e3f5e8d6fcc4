/*
 * Runs on each flight tick of the projectile: it spawns one LIGHTNING_PARTICLE and one f_123762_
 * particle at (x, y), z, queues a discard through queueServerWork(120, ...) and, on the first
 * call, stores its speed as "initialSpeed". When the shooter is a Mob with a target, it then
 * points the projectile at 0.6 of the target's height above its feet, scaled to the stored speed,
 * so the projectile homes in while keeping its launch speed.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.ElementalwitchesrebornMod;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double xVector = 0;
		double totalDist = 0;
		double zVector = 0;
		double yVector = 0;
		Entity target = null;
		if (world instanceof ServerLevel lightningLevel) {
			lightningLevel.m_8767_(ElementalwitchesrebornModParticleTypes.LIGHTNING_PARTICLE.get(), x, y, z, 1, 0.15, 0.15, 0.15, 0);
		}
		if (world instanceof ServerLevel particleLevel) {
			particleLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0.15, 0.15, 0.15, 0);
		}
		// This is queued on every call, not only the first, so each flight tick adds another
		// pending discard.
		ElementalwitchesrebornMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The flag makes the speed capture happen once, from the launch velocity, so later
		// steering cannot change the stored value.
		if (!(immediatesourceentity.getPersistentData().m_128471_("isInitialSpeedSet"))) {
			immediatesourceentity.getPersistentData().m_128379_("isInitialSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("null",
					world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100);
			// The stored speed is the length of the motion vector; motion (0.6, 0.8, 0) gives 1.0.
			immediatesourceentity.getPersistentData()
					.m_128347_("initialSpeed",
							Math
									.pow(
											Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2)
													+ Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2)
													+ Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2),
											0.5));
		}
		// steer towards the shooter's target while keeping the initial speed
		if (entity instanceof Mob && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			target = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null);
			// The aim height is the target's Y plus 0.6 of m_20206_; a target 1.8 tall with feet
			// at Y 64 is aimed at 65.08.
			totalDist = Math.pow(
					Math.pow((target.m_20185_() - immediatesourceentity.m_20185_()), 2)
							+ Math.pow((target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_()), 2)
							+ Math.pow((target.m_20189_() - immediatesourceentity.m_20189_()), 2),
					0.5);
			// Dividing each offset by totalDist gives a unit direction; an offset of (3, 0, 4)
			// gives totalDist 5 and direction (0.6, 0, 0.8).
			xVector = ((target.m_20185_() - immediatesourceentity.m_20185_()) / totalDist);
			yVector = ((target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_()) / totalDist);
			zVector = ((target.m_20189_() - immediatesourceentity.m_20189_()) / totalDist);

			// Scaling the unit direction by initialSpeed keeps the speed constant; with
			// initialSpeed 1.0, the direction above becomes motion (0.6, 0, 0.8).
			immediatesourceentity.m_20256_(new Vec3(xVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"),
					yVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"),
					zVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed")));
		}
	}
}
