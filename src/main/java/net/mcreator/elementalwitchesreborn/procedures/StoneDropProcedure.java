package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Drops up to 27 blocks of f_50069_ above the mob's target: three 3x3 layers at 5, 6 and 7 blocks
 * up, at each position that holds air.
 */
public class StoneDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		if (world instanceof ServerLevel level) {
			Entity target = (entity instanceof Mob mob) ? mob.m_5448_() : null;
			// Non-mobs and mobs without a target drop nothing.
			if (target == null)
				return;

			double baseX = target.m_20185_();
			double baseY = target.m_20186_();
			double baseZ = target.m_20189_();

			// three stacked 3x3 layers of falling stone above the target
			for (int i = 0; i < 3; i++) {
				double y = baseY + 5 + i;
				for (int x = -1; x <= 1; x++) {
					for (int z = -1; z <= 1; z++) {
						double dx = baseX + x;
						double dz = baseZ + z;
						// The spawn replaces the block at its position, so a block that is not air stays.
						if (!level.m_46859_(BlockPos.m_274561_(dx, y, dz)))
							continue;
						FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, BlockPos.m_274561_(dx, y, dz),
								Blocks.f_50069_.m_49966_());

						falling.f_31942_ = 1;
						falling.f_31943_ = false;
					}
				}
			}
		}
	}
}
