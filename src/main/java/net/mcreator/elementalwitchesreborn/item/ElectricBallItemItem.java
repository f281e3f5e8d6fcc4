/*
 * An item whose properties take the value 64 and Rarity.EPIC, with no other behaviour.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElectricBallItemItem extends Item {
	public ElectricBallItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
