/*
 * A spawn egg item tied to EARTH_WITCH, with the two colours shown in the constructor.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class EarthWitchSpawnEggItem extends ForgeSpawnEggItem {
	/**
	 * EARTH_WITCH is handed over unresolved, so this egg does not need the entity type registered
	 * before it is built.
	 */
	public EarthWitchSpawnEggItem() {
		// Brown egg with moss green spots.
		super(ElementalwitchesrebornModEntities.EARTH_WITCH, -10731482, -10515910, new Item.Properties());
	}
}
