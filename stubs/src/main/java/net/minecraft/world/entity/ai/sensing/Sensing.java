// Stand-in for Minecraft's Sensing: holds only what the mod uses. Line of sight: no solid block on the straight line between the eyes.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean m_148306_(Entity target) {
		Vec3 from = mob.m_20299_(1), to = target.m_20299_(1);
		double length = to.m_82546_(from).m_82553_();
		for (double t = 0; t <= length; t += 0.1) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82541_().m_82490_(t));
			if (mob.m_9236_().m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_280296_())
				return false;
		}
		return true;
	}
}
