/*
 * An item given the value 25 and Rarity.RARE, whose use-on-context override runs the parent
 * handler and then passes three values from the context to EarthStaffRightclickedProcedure.
 */
package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.procedures.EarthStaffRightclickedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class EarthStaffItem extends Item {
	public EarthStaffItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded, so the method reports SUCCESS whatever the parent or
		// the procedure did.
		super.m_6225_(context);
		EarthStaffRightclickedProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
