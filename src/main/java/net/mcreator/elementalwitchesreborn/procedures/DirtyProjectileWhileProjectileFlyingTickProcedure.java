/*
 * Runs on each flying tick of the projectile, on the server only: it removes the projectile once
 * it is 50 or more ticks old, does nothing more for one that is no longer alive, and otherwise
 * leaves a trail of block particles.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DirtyProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// the projectile expires after 50 ticks
			if (entity.f_19797_ >= 50) {
				entity.m_146870_();
				return;
			} else if (!entity.m_6084_()) {
				return;
			}
			double xOffset = 0.2;
			int particleCount = 6;
			// Three bursts of 6 particles of one block's default state are placed at x - 0.2, x
			// and x + 0.2 along world x, whatever the flight direction, each spread 0.1 on every
			// axis at speed 0.02, for 18 particles per tick.
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), particleCount, 0.1, 0.1, 0.1, 0.02);
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()), entity.m_20185_() - xOffset, entity.m_20186_(), entity.m_20189_(), particleCount, 0.1, 0.1, 0.1, 0.02);
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()), entity.m_20185_() + xOffset, entity.m_20186_(), entity.m_20189_(), particleCount, 0.1, 0.1, 0.1, 0.02);
		}
	}
}
