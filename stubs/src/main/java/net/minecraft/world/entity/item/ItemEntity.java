// Stand-in for Minecraft's ItemEntity: holds only what the mod uses. Its tick asks the item first (Forge's onEntityItemUpdate),
// then runs the base tick; while on fire it burns away unless the item is fire-resistant.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public boolean m_5825_() {
		return item.m_41720_() != null && item.m_41720_().isFireResistant() || super.m_5825_();
	}

	@Override
	public void m_8119_() {
		if (item.m_41720_() != null && item.m_41720_().onEntityItemUpdate(item, this))
			return;
		super.m_8119_();
		if (m_6060_() && !isRemoved())
			m_146870_();
	}
}
