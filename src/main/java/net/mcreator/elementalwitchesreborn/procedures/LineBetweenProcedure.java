package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws a line of particles from (x1, y1, z1) to (x2, y2, z2), one every step blocks, starting at
 * the first point. The end point gets one only when the length is a whole number of steps.
 */
public class LineBetweenProcedure {
	public static void execute(LevelAccessor world, double x1, double y1, double z1, double step, double x2, double y2, double z2) {
		if (!(world instanceof ServerLevel _level) || step <= 0)
			return;
		double dx = x2 - x1;
		double dy = y2 - y1;
		double dz = z2 - z1;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Two points in the same place give just the start particle.
		int count = (int) Math.floor(length / step);
		for (int i = 0; i <= count; i++) {
			double t = length == 0 ? 0 : i * step / length;
			_level.m_8767_(ParticleTypes.f_123759_, x1 + dx * t, y1 + dy * t, z1 + dz * t, 1, 0, 0, 0, 0);
		}
	}
}
