/*
 * Every fifth call, the mob copies the target of the nearest live LightningWitchEntity within 60
 * blocks of (x, y, z), or discards itself when there is no such witch. A "TargetTick" int in its
 * persistent data counts calls between checks.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;

import net.mcreator.elementalwitchesreborn.entity.LightningWitchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightningGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob golem))
			return;
		int tick = golem.getPersistentData().m_128451_("TargetTick");
		tick++;
		golem.getPersistentData().m_128405_("TargetTick", tick);

		// The counter goes 1, 2, 3, 4, 5 and resets to 0 at 5, so the scan runs once every five
		// calls.
		if (tick >= 5) {
			golem.getPersistentData().m_128405_("TargetTick", 0);

			LightningWitchEntity nearestWitch = world
					.m_6443_(LightningWitchEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(60D),
							e -> e.m_6084_())
					.stream().min(Comparator.comparingDouble(w -> w.m_20275_(x, y, z))).orElse(null);

			if (nearestWitch != null) {
				LivingEntity witchTarget = nearestWitch.m_5448_();
				// A witch without a live target leaves the golem's current target unchanged
				// instead of clearing it.
				if (witchTarget != null && witchTarget.m_6084_()) {
					golem.m_6710_(witchTarget);
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
