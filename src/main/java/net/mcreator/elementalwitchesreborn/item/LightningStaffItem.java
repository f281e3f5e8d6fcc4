package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Same properties as EarthStaffItem, with no use action of its own.
 */
public class LightningStaffItem extends Item {
	public LightningStaffItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}
}
