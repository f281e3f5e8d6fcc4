/*
 * A spawn egg item tied to LIGHTNING_WITCH, with the two colours shown in the constructor.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class LightningWitchSpawnEggItem extends ForgeSpawnEggItem {
	/**
	 * LIGHTNING_WITCH is passed unresolved, so building this egg does not need the entity type to
	 * be registered yet.
	 */
	public LightningWitchSpawnEggItem() {
		// Storm blue egg with yellow spots.
		super(ElementalwitchesrebornModEntities.LIGHTNING_WITCH, -14800294, -661174, new Item.Properties());
	}
}
