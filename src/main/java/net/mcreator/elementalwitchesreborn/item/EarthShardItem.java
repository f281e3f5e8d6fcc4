/*
 * A second item set up the same way, with the value 16 and Rarity.EPIC, and no added behaviour.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarthShardItem extends Item {
	public EarthShardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
