// Stand-in for Minecraft's Raid: holds only what the mod uses: the raid wave table, with Forge's RaiderType.create.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;

public class Raid {
	public static final class RaiderType {
		public static final List<RaiderType> VALUES = new ArrayList<>();
		public final String name;
		public final EntityType<? extends Raider> entityType;
		public final int[] spawnsPerWaveBeforeBonus;

		private RaiderType(String name, EntityType<? extends Raider> entityType, int[] spawnsPerWave) {
			this.name = name;
			this.entityType = entityType;
			this.spawnsPerWaveBeforeBonus = spawnsPerWave;
		}

		public static RaiderType create(String name, EntityType<? extends Raider> typeIn, int[] waveCountsIn) {
			RaiderType type = new RaiderType(name, typeIn, waveCountsIn);
			VALUES.add(type);
			return type;
		}
	}
}
