/*
 * Runs per tick for the given entity: on a server level it emits two particle bursts around (x, y
 * + 1, z) and calls m_20331_(true). On a tick where m_20096_ holds, it sets off a power-25
 * explosion, places up to 40 fire blocks within about 10 blocks and discards itself. Separately,
 * it scans a 25-block box around (x, y, z) and discards itself if any FireWitchEntity there
 * returns false from m_6084_.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.FireWitchEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireWitchFinalAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		{
			if (entity == null)
				return;
			{
				RandomSource random = RandomSource.m_216327_();
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 8, 1.5, 1.5, 1.5, 0.05);
					serverLevel.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 5, 1.2, 1.2, 1.2, 0.02);
				}
				entity.m_20331_(true);
				if (entity.m_20096_()) {
					// The explosion runs only where m_5776_ is false, so a client-side copy of the
					// level skips it.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.MOB);
					{
						int fireCount = 40;
						int radius = 10;
						for (int i = 0; i < fireCount; i++) {
							// m_188503_(20) returns 0 to 19, so each offset runs from -10 to 9.
							int offsetX = random.m_188503_(radius * 2) - radius;
							int offsetZ = random.m_188503_(radius * 2) - radius;

							// move down to the first non-empty block
							BlockPos fallPos = BlockPos.m_274561_(x + offsetX, y, z + offsetZ);
							// The loop stops at the level's minimum height m_141937_, so a column
							// that is air all the way down ends there instead of descending
							// without limit.
							while (fallPos.m_123342_() > world.m_141937_() && world.m_46859_(fallPos)) {
								fallPos = fallPos.m_7495_();
							}
							BlockPos firePos = fallPos.m_7494_();
							// Fire is placed only when the found block passes m_280296_ and the
							// block above is air, and two picks can land on the same column, so
							// fewer than 40 fires may appear.
							if (world.m_8055_(fallPos).m_280296_()
									&& world.m_46859_(firePos)) {
								world.m_7731_(firePos, Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				{
					Vec3 center = new Vec3(x, y, z);
					List<Entity> nearEntities = world
							.m_6443_(Entity.class, new AABB(center, center).m_82400_(25),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();

					// Any FireWitchEntity in the box that fails m_6084_ triggers the discard; the
					// distance order only decides which one is reached first.
					for (Entity nearby : nearEntities) {
						if (nearby instanceof FireWitchEntity) {
							if (!nearby.m_6084_()) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
