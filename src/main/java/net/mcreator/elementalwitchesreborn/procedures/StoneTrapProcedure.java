/*
 * Builds a stone trap around the target of a Mob: the same hollow 5 by 5 wall ring three high as
 * the heal variant, but centered on the target's block position, with full 5 by 5 caps below and
 * above and a 3 by 3 pillar five blocks tall rising from the roof. Nothing happens when m_5448_
 * gives no target or the level is not a Level, and all placement goes through
 * placeStoneIfReplaceable.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StoneTrapProcedure {

	private static void placeStoneIfReplaceable(Level world, BlockPos pos) {
		// Only place stone into air or replaceable blocks
		if (world.m_46859_(pos) || world.m_8055_(pos).m_247087_()) {
			world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
		}
	}

	public static void execute(LevelAccessor worldAcc, Entity eventEntity) {
		if (worldAcc == null || eventEntity == null) return;
		if (worldAcc instanceof Level world && eventEntity instanceof Mob mob) {
			Entity targetEntity = mob.m_5448_();
			if (targetEntity == null) return;

			BlockPos targetPos = targetEntity.m_20183_();
			int x0 = targetPos.m_123341_();
			int y0 = targetPos.m_123342_();
			int z0 = targetPos.m_123343_();

			// Square wall ring around the target, 3 high
			int height = 3;
			int width = 4;
			// distance is the cap half-width, so the caps run from -2 to +2 on x and z, 5 by 5,
			// covering the wall footprint as well as the interior, unlike the 3 by 3 caps in
			// StoneHealProcedure.
			int distance = 2;
			for (int y = y0; y < y0 + height; y++) {
				for (int x = x0 - width / 2; x <= x0 + width / 2; x++) {
					for (int z = z0 - width / 2; z <= z0 + width / 2; z++) {
						if (x == x0 - width / 2 || x == x0 + width / 2 || z == z0 - width / 2 || z == z0 + width / 2) {
							BlockPos pos = new BlockPos(x, y, z);
							placeStoneIfReplaceable(world, pos);
						}
					}
				}
			}

			// Top and bottom caps
			for (int x = x0 - distance; x <= x0 + distance; x++) {
				for (int z = z0 - distance; z <= z0 + distance; z++) {
					placeStoneIfReplaceable(world, new BlockPos(x, y0 - 1, z));
					placeStoneIfReplaceable(world, new BlockPos(x, y0 + height, z));
				}
			}

			// Pillar on top
			int topHeight = 5; // number of pillar blocks
			int topWidth = 3;  // width of pillar
			int topYStart = y0 + height;

			int halfTopWidth = topWidth / 2;
			// The pillar starts at topYStart = y0+3, the same layer as the roof cap, so its first
			// layer falls inside the cap's area; with halfTopWidth 1 it spans 3 by 3 over y0+3 to
			// y0+7, 45 positions in all.
			for (int y = topYStart; y < topYStart + topHeight; y++) {
				for (int x = x0 - halfTopWidth; x <= x0 + halfTopWidth; x++) {
					for (int z = z0 - halfTopWidth; z <= z0 + halfTopWidth; z++) {
						placeStoneIfReplaceable(world, new BlockPos(x, y, z));
					}
				}
			}
		}
	}
}
