// Stand-in for Minecraft's Block: holds only what the mod uses. Blocks carry no item here, so as an ItemLike they give none.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState;

	public Block(boolean air, boolean solid, boolean replaceable) {
		this.defaultState = new BlockState(this, air, solid, replaceable);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return null;
	}
}
