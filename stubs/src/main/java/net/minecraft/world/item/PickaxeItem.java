// Stand-in for Minecraft's PickaxeItem: holds only what the mod uses (the clay minion asks whether a held item is one).
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
