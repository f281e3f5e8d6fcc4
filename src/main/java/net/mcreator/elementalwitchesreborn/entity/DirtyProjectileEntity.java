/*
 * A projectile built on the arrow base, so the parent handles flight and impacts. This is the only
 * one of these projectiles that also hooks block hits. After each parent step, the entity-hit hook
 * passes just the struck entity, the block-hit hook passes nothing, and the tick hook passes the
 * level and the projectile. Four constructors cover the spawn packet, plain creation, a set
 * position and a shooter.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.procedures.DirtyProjectileProjectileHitsBlockProcedure;
import net.mcreator.elementalwitchesreborn.procedures.DirtyProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.elementalwitchesreborn.procedures.DirtyProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * OnlyIn with _interface strips only the ItemSupplier interface on a dedicated server, so the
 * class itself stays on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DirtyProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Rebuilds the entity from a spawn message using the registered DIRTY_PROJECTILE type, without
	 * reading the packet.
	 */
	public DirtyProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElementalwitchesrebornModEntities.DIRTY_PROJECTILE.get(), world);
	}

	public DirtyProjectileEntity(EntityType<? extends DirtyProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DirtyProjectileEntity(EntityType<? extends DirtyProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public DirtyProjectileEntity(EntityType<? extends DirtyProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's spawn message, the PlayMessages.SpawnEntity type the first constructor
	 * takes.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * After the parent's after-hit step, the struck entity's m_21234_ value is read and one less
	 * is written back through m_21317_.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * Client-only, in line with the class annotation that drops ItemSupplier on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * Returns a new stack of the same block as m_7846_ each call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * The procedure gets only the struck entity, not the projectile, after the parent's hit
	 * handling.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		DirtyProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * Runs the parent's block-hit handling, then a procedure with no arguments, so it learns
	 * nothing about which block was hit.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		DirtyProjectileProjectileHitsBlockProcedure.execute();
	}

	/**
	 * After the parent's tick, the procedure gets the level and the projectile.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		DirtyProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

}
