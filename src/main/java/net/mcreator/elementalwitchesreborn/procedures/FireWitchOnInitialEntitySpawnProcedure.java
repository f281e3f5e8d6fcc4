/*
 * On initial spawn, stores 200 under the "LavaPit" key of the entity's persistent data using
 * m_128347_.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.world.entity.Entity;

public class FireWitchOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("LavaPit", 200);
	}
}
