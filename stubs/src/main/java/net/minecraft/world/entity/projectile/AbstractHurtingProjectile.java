// Stand-in for Minecraft's AbstractHurtingProjectile: holds only what the mod uses. Straight flight, no gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (isRemoved())
			return;
		HitResult hit = findHit();
		if (hit != null)
			onHit(hit);
		if (isRemoved())
			return;
		// Speed is constant here; Minecraft's adds its acceleration each tick and applies drag.
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_146870_();
	}
}
