/*
 * Encases a living entity in stone when the value from m_21223_ is 20 or less: a hollow square
 * wall three blocks high around its block position, plus a floor below and a roof above. All
 * placement goes through placeStoneIfReplaceable, so blocks that fail its check stay as they are
 * and the shell can have gaps. Nothing happens unless the level is a Level and the entity is a
 * LivingEntity.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StoneHealProcedure {

    /**
     * Writes the default state of Blocks.f_50069_ with flag 2, but only when one of the two checks
     * on the position passes; walls and caps share this helper.
     */
    private static void placeStoneIfReplaceable(Level world, BlockPos pos) {
        // Only place stone into air or replaceable blocks
        if (world.m_46859_(pos) || world.m_8055_(pos).m_247087_()) {
            world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
        }
    }

    public static void execute(LevelAccessor worldAcc, Entity eventEntity) {
        if (worldAcc == null || eventEntity == null) return;
        if (worldAcc instanceof Level world && eventEntity instanceof LivingEntity living) {
            // Above 20 nothing is built.
            if (living.m_21223_() > 20) return;

            BlockPos basePos = eventEntity.m_20183_();
            int x0 = basePos.m_123341_();
            int y0 = basePos.m_123342_();
            int z0 = basePos.m_123343_();

            // Square wall ring around the entity, 3 high
            int height = 3;
            int width = 4;
            for (int y = y0; y < y0 + height; y++) {
                // With width 4, width / 2 is 2, so x and z run from x0-2 to x0+2, a 5 by 5 square;
                // the edge test keeps only its 16 border columns, giving 48 wall positions over
                // the three layers and leaving the 3 by 3 middle open.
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
            for (int x = x0 - 1; x <= x0 + 1; x++) {
                for (int z = z0 - 1; z <= z0 + 1; z++) {
                    // The caps span x0-1..x0+1 and z0-1..z0+1, exactly the 3 by 3 interior inside
                    // the wall ring, at y0-1 and at y0+3 (one above the top wall layer), so the
                    // inside is closed without covering the wall tops.
                    placeStoneIfReplaceable(world, new BlockPos(x, y0 - 1, z));
                    placeStoneIfReplaceable(world, new BlockPos(x, y0 + height, z));
                }
            }
        }
    }
}
