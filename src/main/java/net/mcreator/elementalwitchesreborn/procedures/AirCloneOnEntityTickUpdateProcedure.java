/*
 * Drives a clone Mob each tick by reading the AirWitchEntity instances in a box of size 60 around
 * the given point. While the clone has a target, one counter every fifth call copies the first
 * living target found among those witches, and a second counter sets off an explosion and removes
 * the clone. A dead witch in the box also removes it.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.AirWitchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirCloneOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		Mob self = entity instanceof Mob m ? m : null;
		if (self == null) return;

		// Read once at the start, so a target set in the "AB" step only counts from the next call.
		Entity currentTarget = self.m_5448_();
		Vec3 center = new Vec3(x, y, z);
		List<AirWitchEntity> nearbyWitches = world.m_6443_(
			AirWitchEntity.class,
			AABB.m_165882_(center, 60, 60, 60),
			e -> true
		);

		if (currentTarget != null) {
			// "AB" grows only on calls with a target; on reaching 5 it resets, giving one retarget
			// check every fifth such call.
			int tick = entity.getPersistentData().m_128451_("AB") + 1;
			entity.getPersistentData().m_128405_("AB", tick);
			if (tick >= 5) {
				entity.getPersistentData().m_128405_("AB", 0);
				if (!nearbyWitches.isEmpty()) {
					Entity witchTarget = nearbyWitches.stream().map(w -> w.m_5448_()).filter(t -> t instanceof LivingEntity).findFirst().orElse(null);
					// Witches whose target is not a LivingEntity are skipped. If the first living
					// target is already the clone's target, nothing changes.
					if (witchTarget instanceof LivingEntity lvTarget && witchTarget != currentTarget) {
						self.m_6710_(lvTarget);
					}
				}
			}
		}

		// explode once the timer reaches 150 ticks with a target
		if (currentTarget != null) {
			// "ABB" is never reset here, so counts from separate spells of having a target add up
			// to 150.
			int expTimer = entity.getPersistentData().m_128451_("ABB") + 1;
			entity.getPersistentData().m_128405_("ABB", expTimer);
			if (expTimer >= 150) {
				if (world instanceof Level lvl && !lvl.m_5776_()) {
					// Explosion of power 4 with no source entity, run only where m_5776_ is false.
					lvl.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}

		// the clone disappears when any nearby witch is dead
		for (AirWitchEntity witch : nearbyWitches) {
			if (!witch.m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				break;
			}
		}
	}
}
