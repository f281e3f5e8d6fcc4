/*
 * An item with the value 16, Rarity.EPIC and an extra properties call, which also acts on its
 * dropped item entity each time that entity updates.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FireShardItem extends Item {
	public FireShardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC).m_41486_());
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
		// Called on the dropped entity on every update while the item lies in the world.
		entity.m_20095_();
		// False lets the item entity's normal update go on after this hook.
		return false;
	}
}
