/*
 * A projectile built on the arrow base, so the parent handles flight and impacts. After each
 * parent step, the tick hook and the entity-hit hook call their procedures; unlike the second air
 * attack, the hit procedure receives only the projectile, not the struck entity. Four constructors
 * cover the spawn packet, plain creation, a set position and a shooter.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.procedures.AirAttackProjectileHitsLivingEntityProcedure;
import net.mcreator.elementalwitchesreborn.procedures.AirAttackWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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
public class AirAttackEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Rebuilds the entity from a spawn message using the registered AIR_ATTACK type; nothing is
	 * read from the packet itself.
	 */
	public AirAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ElementalwitchesrebornModEntities.AIR_ATTACK.get(), world);
	}

	public AirAttackEntity(EntityType<? extends AirAttackEntity> type, Level world) {
		super(type, world);
	}

	public AirAttackEntity(EntityType<? extends AirAttackEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public AirAttackEntity(EntityType<? extends AirAttackEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's spawn message, the same PlayMessages.SpawnEntity type the first constructor
	 * takes.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The parent's after-hit step runs before the read, so the m_21234_ value already reflects it;
	 * one less is written back through m_21317_.
	 */
	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	/**
	 * Client-only, in step with the class annotation that drops ItemSupplier on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * Returns a new stack of the same block as m_7846_ on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}

	/**
	 * The parent handles the hit first; the procedure then gets only this projectile, so it has to
	 * find any target by itself.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		AirAttackProjectileHitsLivingEntityProcedure.execute(this);
	}

	/**
	 * Runs after the parent's tick with the level, the m_20185_, m_20186_ and m_20189_ values, the
	 * m_19749_ value and the projectile.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		AirAttackWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}

}
