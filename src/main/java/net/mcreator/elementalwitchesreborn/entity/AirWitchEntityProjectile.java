/*
 * Arrow-based projectile that spawns through Forge's entity packet. After each hit on a living
 * entity, it lowers that entity's m_21234_ count by one. Its displayed item and its pickup item
 * are both a fresh Blocks.f_50016_ stack, and the class-level @OnlyIn strips only the ItemSupplier
 * interface outside the client.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AirWitchEntityProjectile extends AbstractArrow implements ItemSupplier {

	/**
	 * Client-side path from the spawn packet. It ignores the packet and passes the registered
	 * AIR_WITCH_PROJECTILE type straight to AbstractArrow.
	 */
	public AirWitchEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(ElementalwitchesrebornModEntities.AIR_WITCH_PROJECTILE.get(), world);
	}

	public AirWitchEntityProjectile(EntityType<? extends AirWitchEntityProjectile> type, Level world) {
		super(type, world);
	}

	public AirWitchEntityProjectile(EntityType<? extends AirWitchEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public AirWitchEntityProjectile(EntityType<? extends AirWitchEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Runs the superclass post-hit effects first, then writes back m_21234_ minus one. Nothing
	 * clamps the result, so a count of 0 becomes -1.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}

}
