// Stand-in for Minecraft's BlockState (with BlockBehaviour.BlockStateBase's members): holds only what the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final boolean air;
	/**
	 * The flags are fixed at construction, whereas the game derives them from the block's
	 * properties.
	 */
	private final boolean solid;
	private final boolean replaceable;

	public BlockState(Block block, boolean air, boolean solid, boolean replaceable) {
		this.block = block;
		this.air = air;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean isAir() {
		return air;
	}

	public boolean m_280296_() {
		return solid;
	}

	public boolean m_247087_() {
		return replaceable;
	}
}
