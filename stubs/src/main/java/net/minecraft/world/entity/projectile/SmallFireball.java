// Stand-in for Minecraft's SmallFireball: holds only what the mod uses. Sets the hit entity on fire and hurts it, or puts fire
// on the hit block, then goes.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		if (!target.m_5825_()) {
			int old = target.m_20094_();
			target.m_20254_(5);
			Entity owner = m_19749_();
			if (!target.m_6469_(m_9236_().damageSource(DamageTypes.FIREBALL, owner == null ? this : owner), 5))
				target.m_7311_(old);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 before = hit.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.1));
		BlockPos pos = BlockPos.m_274561_(before.f_82479_, before.f_82480_, before.f_82481_);
		if (pos.equals(hit.getBlockPos()))
			pos = pos.m_7494_();
		// Fire is placed whatever the mob-griefing rule says; Minecraft skips it when the owner is
		// a mob and that rule is off.
		if (m_9236_().m_46859_(pos))
			m_9236_().m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
	}

	@Override
	protected void onHit(HitResult hit) {
		super.onHit(hit);
		m_146870_();
	}
}
