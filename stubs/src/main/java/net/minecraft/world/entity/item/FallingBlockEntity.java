// Stand-in for Minecraft's FallingBlockEntity: holds only what the mod uses. Falls, and is set back as a block where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public int f_31942_;
	public boolean f_31943_ = true;
	private BlockState blockState = Blocks.f_50069_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		f_31942_++;
		super.m_8119_();
		if (m_20096_()) {
			BlockPos pos = m_20183_();
			// A spot that cannot take the block just loses it here, while Minecraft's falling
			// block may drop it as an item.
			if (m_9236_().m_8055_(pos).m_247087_())
				m_9236_().m_7731_(pos, blockState, 3);
			m_146870_();
		} else if (f_31942_ > 600) {
			m_146870_();
		}
	}
}
