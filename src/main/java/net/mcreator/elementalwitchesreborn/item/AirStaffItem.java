package net.mcreator.elementalwitchesreborn.item;

import net.mcreator.elementalwitchesreborn.procedures.AirStaffRightclickedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class AirStaffItem extends Item {
	public AirStaffItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		AirStaffRightclickedProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
