// Stand-in for Minecraft's UseOnContext: holds only what the mod uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hitResult;

	/**
	 * The hand is neither used nor kept, unlike Minecraft's UseOnContext.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hitResult = hitResult;
	}

	public Player m_43723_() {
		return player;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public ItemStack m_43722_() {
		return player.m_21205_();
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}
}
