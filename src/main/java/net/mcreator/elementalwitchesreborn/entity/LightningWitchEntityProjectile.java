/*
 * Defines an arrow-type projectile whose hit handling, after the inherited behaviour, lowers an
 * m_21234_/m_21317_ value on the struck living entity by one. It is spawned through Forge's spawn
 * packet, so clients rebuild it with the packet constructor. ThrownItemRenderer draws it using the
 * stack this class supplies.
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

/**
 * Forge removes the ItemSupplier interface from this class outside the client, where that
 * interface does not exist; the class itself still loads on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightningWitchEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side factory named by setCustomClientFactory in the entity registry; the packet is
	 * ignored and the type comes from the registry object, so this only works once registration
	 * has finished.
	 */
	public LightningWitchEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(ElementalwitchesrebornModEntities.LIGHTNING_WITCH_PROJECTILE.get(), world);
	}

	public LightningWitchEntityProjectile(EntityType<? extends LightningWitchEntityProjectile> type, Level world) {
		super(type, world);
	}

	public LightningWitchEntityProjectile(EntityType<? extends LightningWitchEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LightningWitchEntityProjectile(EntityType<? extends LightningWitchEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the receiving client build the entity through the packet
		// constructor above rather than the vanilla path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Runs after the inherited handling; if m_21234_() returns 3, m_21317_ receives 2, and no
		// lower bound is checked here.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * Returns the same single-block stack as m_7846_, but without the client-only marker, so this
	 * one exists on both sides.
	 */
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}
}
