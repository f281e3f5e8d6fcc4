// Stand-in for Minecraft's Sensing: holds only what the mod uses. Line of sight: no solid block on the straight line between the eyes.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean m_148306_(Entity target) {
		return mob.m_9236_().clipBlocks(mob.m_20299_(1), target.m_20299_(1)) == null;
	}
}
