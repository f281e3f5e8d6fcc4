/*
 * Runs on each flying tick of a source entity: it emits particles, queues the entity's removal,
 * saves its first-tick speed in persistent data, and while the owning Mob has a target, sets the
 * source's vector toward that target at that saved speed. The direction is worked out fresh from
 * both positions every tick.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.ElementalwitchesrebornMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirAttackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.15, 0.15, 0.15, 1);
		// This queues another delayed removal on every tick. The earliest one, 120 after the first
		// tick, is what removes the entity.
		ElementalwitchesrebornMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// Keyed by "isInitialSpeedSet", so the speed and the "null" value are recorded only on the
		// first tick.
		if (!immediatesourceentity.getPersistentData().m_128471_("isInitialSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isInitialSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("null", (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100));
			// Saves the magnitude of the current m_20184_ vector; a vector of (3, 0, 4) is saved
			// as 5.
			immediatesourceentity.getPersistentData().m_128347_("initialSpeed",
					Math.pow(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2), 0.5));
		}
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) {
			Entity target = null;
			double totalDist = 0;
			double xVector = 0;
			double zVector = 0;
			double yVector = 0;
			target = (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null);
			// The target point sits 0.6 of m_20206_ above the target's m_20186_.
			totalDist = Math.pow(Math.pow(target.m_20185_() - immediatesourceentity.m_20185_(), 2) + Math.pow((target.m_20186_() + target.m_20206_() * 0.6) - immediatesourceentity.m_20186_(), 2) + Math.pow(target.m_20189_() - immediatesourceentity.m_20189_(), 2), 0.5);
			xVector = (target.m_20185_() - immediatesourceentity.m_20185_()) / totalDist;
			yVector = ((target.m_20186_() + target.m_20206_() * 0.6) - immediatesourceentity.m_20186_()) / totalDist;
			zVector = (target.m_20189_() - immediatesourceentity.m_20189_()) / totalDist;
			// Scales the unit direction by the stored speed, so the source keeps its first-tick
			// speed: offsets (6, 0, 8) and speed 5 yield (3, 0, 4).
			immediatesourceentity.m_20256_(new Vec3(xVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"), yVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"),
					zVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed")));
		}
	}
}
