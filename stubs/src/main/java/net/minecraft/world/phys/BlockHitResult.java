// Stand-in for Minecraft's BlockHitResult: holds only what the mod uses (no face: the top face is assumed).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
		super(location);
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	@Override
	public HitResult.Type m_6662_() {
		return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
	}
}
