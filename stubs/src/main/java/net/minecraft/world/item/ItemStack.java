// Stand-in for Minecraft's ItemStack: holds only what the mod uses.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds wear to a damageable item; true when it reaches the item's max damage. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored here; Minecraft's version lets Unbreaking
		// cancel wear and reports the change to the player.
		if (item == null || item.getMaxDamage() <= 0 || amount <= 0)
			return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (item.getMaxDamage() > 0 ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "");
	}
}
