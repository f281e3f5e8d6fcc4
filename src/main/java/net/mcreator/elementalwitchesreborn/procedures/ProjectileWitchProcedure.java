/*
 * When the living entity's m_21223_ is at or below half its m_21233_, it pushes away each live
 * projectile within 3 blocks of its block position that it did not fire. Each such projectile is
 * also given this entity as its owner and tagged "deflected", so it is turned only once.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProjectileWitchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a max health of 40, for example, this starts at a health of 20 or less.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= _livEnt.m_21233_() * 0.5) {
			List<Projectile> nearby = world.m_6443_(Projectile.class, new AABB(entity.m_20183_()).m_82400_(3), e -> e.m_6084_());

			for (Projectile proj : nearby) {
				if (proj.m_19749_() == entity)
					continue;
				if (proj.getPersistentData().m_128471_("deflected"))
					continue;

				// send the projectile back away from the witch, slightly upwards and faster
				Vec3 direction = proj.m_20182_().m_82546_(entity.m_20182_()).m_82541_();
				double speed = proj.m_20184_().m_82553_();
				// Near-still projectiles get speed 1.0, so they still fly off after the 1.2 boost.
				if (speed < 0.1)
					speed = 1.0;

				// Adding 0.2 to Y before normalizing again tilts the path upward, and the factor
				// 1.2 turns a speed of 0.5 into 0.6.
				Vec3 newMotion = new Vec3(direction.f_82479_, direction.f_82480_ + 0.2, direction.f_82481_).m_82541_().m_82490_(speed * 1.2);
				proj.m_20256_(newMotion);
				// With this entity as the owner, the owner check above also skips the projectile
				// on later calls.
				proj.m_5602_(entity);
				proj.getPersistentData().m_128379_("deflected", true);
			}
		}
	}
}
