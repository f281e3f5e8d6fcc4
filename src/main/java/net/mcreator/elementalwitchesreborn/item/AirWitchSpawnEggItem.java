/*
 * A spawn egg item tied to AIR_WITCH, with the two colours shown in the constructor.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class AirWitchSpawnEggItem extends ForgeSpawnEggItem {
	/**
	 * AIR_WITCH is passed as a supplier rather than resolved with get(), so the egg can be built
	 * before that entity type is registered.
	 */
	public AirWitchSpawnEggItem() {
		// Pale sky grey egg with white spots.
		super(ElementalwitchesrebornModEntities.AIR_WITCH, -3614492, -1, new Item.Properties());
	}
}
