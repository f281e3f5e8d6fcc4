/*
 * Turns a 3x3 square of blocks one block below the mob's current target into Blocks.f_49991_,
 * centred on the target's X and Z.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaPitProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Requires a Mob whose m_5448_ is set, since target is used below without a null check.
        Entity target = (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;

        // BlockPos.m_274561_ floors each coordinate, so a target at (10.7, 65.0, -3.2) gives
        // centre (10, 64, -4) and a square spanning X 9 to 11 and Z -5 to -3.
        world.m_7731_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_() - 1, target.m_20189_()), Blocks.f_49991_.m_49966_(), 3);
        // The other eight calls cover the four edge neighbours and then the four corners, each
        // replacing whatever block was there.
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() + 1, target.m_20186_() - 1, target.m_20189_()), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() - 1, target.m_20186_() - 1, target.m_20189_()), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_() - 1, target.m_20189_() + 1), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_(), target.m_20186_() - 1, target.m_20189_() - 1), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() + 1, target.m_20186_() - 1, target.m_20189_() + 1), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() - 1, target.m_20186_() - 1, target.m_20189_() - 1), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() + 1, target.m_20186_() - 1, target.m_20189_() - 1), Blocks.f_49991_.m_49966_(), 3);
        world.m_7731_(BlockPos.m_274561_(target.m_20185_() - 1, target.m_20186_() - 1, target.m_20189_() + 1), Blocks.f_49991_.m_49966_(), 3);
    }
}
