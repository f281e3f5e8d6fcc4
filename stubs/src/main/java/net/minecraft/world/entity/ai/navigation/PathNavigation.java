// Stand-in for Minecraft's PathNavigation: holds only what the mod uses. No pathfinding: walks straight toward the entity it was given.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.target = entity;
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 to = new Vec3(target.m_20185_() - mob.m_20185_(), 0, target.m_20189_() - mob.m_20189_());
		if (target.isRemoved() || to.m_82553_() < 1) {
			target = null;
			return;
		}
		Vec3 step = to.m_82541_().m_82490_(speed * mob.m_21133_(Attributes.f_22279_));
		mob.m_20334_(step.f_82479_, mob.m_20184_().f_82480_, step.f_82481_);
	}
}
