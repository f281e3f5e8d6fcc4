/*
 * A spawn egg item tied to FIRE_WITCH, with the two colours shown in the constructor.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class FireWitchSpawnEggItem extends ForgeSpawnEggItem {
	/**
	 * FIRE_WITCH goes in as a supplier, not through get(), so the egg can exist before that entity
	 * type is registered.
	 */
	public FireWitchSpawnEggItem() {
		// Dark red egg with orange spots.
		super(ElementalwitchesrebornModEntities.FIRE_WITCH, -7661056, -26081, new Item.Properties());
	}
}
