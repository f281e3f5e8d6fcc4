// Stand-in for Minecraft's Projectile: holds only what the mod uses, and the hit search its subclasses share.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected final Set<Entity> alreadyHit = new HashSet<>();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner != null && !owner.isRemoved() ? owner : null;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).m_82541_();
		double spread = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(random.triangle(d.f_82479_, spread), random.triangle(d.f_82480_, spread), random.triangle(d.f_82481_, spread)).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/** The first living entity (not the owner) or solid block that the path from here along the motion crosses; null if none. */
	protected HitResult findHit() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().clipBlocks(from, to);
		// Only living entities can be hit here, and never the owner; Minecraft's projectiles can
		// hit boats and the like, and their owner once clear of it.
		EntityHitResult entity = m_9236_().clipLiving(from, block == null ? to : block.m_82450_(), 0.3, e -> e != m_19749_() && e.m_6084_() && !alreadyHit.contains(e));
		return entity != null ? entity : block;
	}

	protected void onHit(HitResult hit) {
		if (hit instanceof EntityHitResult e) {
			m_5790_(e);
		} else if (hit instanceof BlockHitResult b) {
			m_8060_(b);
		}
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
