package net.mcreator.elementalwitchesreborn.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LightningShardItem extends Item {
	public LightningShardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC).m_41486_());
	}

	/**
	 * As in FireShardItem, this runs on every dropped-item update, and false keeps the normal
	 * update running.
	 */
	@Override
	public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
		entity.m_20095_();
		return false;
	}
}
