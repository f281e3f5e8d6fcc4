/*
 * An item set to 25 through m_41503_ with rare rarity; on use it hands the world, the player and
 * the stack from the superclass result to FireStaffRightclickedProcedure.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.procedures.FireStaffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FireStaffItem extends Item {
	public FireStaffItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned untouched, so the procedure may act
		// on the stack but cannot change what the use call returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FireStaffRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
