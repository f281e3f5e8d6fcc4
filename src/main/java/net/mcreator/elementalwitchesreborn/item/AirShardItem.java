/*
 * A stackable item whose properties take the value 16 and Rarity.EPIC, with no other behaviour.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AirShardItem extends Item {
	public AirShardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
