// Stand-in for Minecraft's RangedAttackGoal: holds only what the mod uses. Closes in to the radius and calls the ranged attack every interval ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double distSqr = mob.m_20280_(target);
		// Sight is never checked here; Minecraft's goal keeps walking and holds fire until it has
		// seen the target.
		if (distSqr > radius * radius)
			mob.m_21573_().m_5624_(target, speed);
		else
			mob.m_21573_().m_26573_();
		if (--attackTime == 0) {
			float power = (float) Math.max(0.1, Math.min(1, Math.sqrt(distSqr) / radius));
			rangedAttackMob.m_6504_(target, power);
			attackTime = interval;
		} else if (attackTime < 0) {
			attackTime = interval;
		}
	}
}
