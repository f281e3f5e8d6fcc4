/*
 * Keeps a Mob minion tied to earth witches: each tick it looks for living EarthWitchEntity in a
 * 60-block box centred on itself, removes itself on the server if none is found, and otherwise
 * takes on the nearest witch's target.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.EarthWitchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClayMinionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob) {
			List<EarthWitchEntity> nearbyWitches = world.m_6443_(EarthWitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> e.m_6084_());
			// minions without a living earth witch nearby disappear
			if (nearbyWitches.isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Nearest is measured by squared distance, and the strict < keeps the earlier list
				// entry on a tie.
				EarthWitchEntity closestWitch = nearbyWitches.get(0);
				double closestDistance = closestWitch.m_20275_(x, y, z);
				for (EarthWitchEntity witch : nearbyWitches) {
					double distance = witch.m_20275_(x, y, z);
					if (distance < closestDistance) {
						closestDistance = distance;
						closestWitch = witch;
					}
				}
				LivingEntity witchTarget = closestWitch.m_5448_();
				// A witch with no target leaves the minion's own target unchanged, and a target
				// the minion already has is not set again.
				if (witchTarget != null && _mob.m_5448_() != witchTarget)
					_mob.m_6710_(witchTarget);
			}
		}
	}
}
