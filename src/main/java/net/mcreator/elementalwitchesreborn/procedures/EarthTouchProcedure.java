/*
 * Gives a living entity regeneration tied to nearby blocks. Once health drops to a quarter of max,
 * an earthActive flag in persistent data is set and stays set. From then on, while the entity's
 * own block or any of its six neighbours is of the checked type, a timer counts ticks and heals
 * the entity on every 50th.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EarthTouchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof LivingEntity living) {
			double maxHp = living.m_21233_();
			if (!entity.getPersistentData().m_128471_("earthActive") && living.m_21223_() <= maxHp * 0.25) {
				entity.getPersistentData().m_128379_("earthActive", true);
			}
			if (!entity.getPersistentData().m_128471_("earthActive")) {
				return;
			}
			BlockPos pos = entity.m_20183_();
			boolean nearStone = world.m_8055_(pos).m_60713_(Blocks.f_50069_) || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_) || world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50069_)
					|| world.m_8055_(pos.m_122012_()).m_60713_(Blocks.f_50069_) || world.m_8055_(pos.m_122019_()).m_60713_(Blocks.f_50069_) || world.m_8055_(pos.m_122029_()).m_60713_(Blocks.f_50069_)
					|| world.m_8055_(pos.m_122024_()).m_60713_(Blocks.f_50069_);
			if (!nearStone) {
				return;
			}
			// heals a twentieth of max health every 50 ticks
			double regenTimer = (entity.getPersistentData().m_128459_("earthRegenTimer") + 1);
			entity.getPersistentData().m_128347_("earthRegenTimer", regenTimer);
			if (regenTimer >= 50) {
				entity.getPersistentData().m_128347_("earthRegenTimer", 0);
				float heal = living.m_21233_() / 20.0f;
				living.m_5634_(heal);
			}
		}
	}
}
