// Stand-in for Minecraft's AbstractArrow: holds only what the mod uses. Flies with gravity unless no-gravity, hurts the first
// living entity it crosses (ceil(speed x base damage)), and sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		// Once stuck, this arrow stays put for good; Minecraft's arrow falls again when its block
		// changes and can be picked up.
		if (isRemoved() || f_36703_)
			return;
		Vec3 motion = m_20184_();
		HitResult hit = findHit();
		if (hit != null)
			onHit(hit);
		if (isRemoved() || f_36703_)
			return;
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		Vec3 now = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? now : new Vec3(now.f_82479_, now.f_82480_ - 0.05, now.f_82481_));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// No critical bonus here; Minecraft adds a random amount to a critical arrow's damage.
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		Entity owner = m_19749_();
		// As in the game: only a piercing arrow passes over what it has hit before.
		if (pierceLevel > 0)
			alreadyHit.add(target);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(m_9236_().damageSource(DamageTypes.ARROW, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (pierceLevel <= 0)
					living.m_21317_(living.m_21234_() + 1);
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				if (knockback > 0 && push.lengthSqr() > 0)
					living.m_20256_(living.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
		m_20256_(Vec3.ZERO);
		f_36703_ = true;
		pierceLevel = 0;
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}
}
