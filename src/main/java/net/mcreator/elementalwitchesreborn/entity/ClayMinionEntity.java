/*
 * Defines a hostile melee mob that takes damage only from a player holding a pickaxe in the
 * m_21205_ slot; every other source is refused. Its only target goal here is HurtByTargetGoal, so
 * this class gives it a target only after a pickaxe hit. Each tick runs the superclass tick and
 * then ClayMinionOnEntityTickUpdateProcedure.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.procedures.ClayMinionOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ClayMinionEntity extends Monster {

	/**
	 * Client spawn-packet path: the packet is ignored and the registered CLAY_MINION type is used.
	 */
	public ClayMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElementalwitchesrebornModEntities.CLAY_MINION.get(), world);
	}

	public ClayMinionEntity(EntityType<ClayMinionEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		// Unlike the witches, which use 20, f_21364_ is 0 here.
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// m_6639_ returns 2.89 for every target, so the melee goal's reach check ignores the
		// target's size. 2.89 is 1.7 squared.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.89;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The attacker from m_7639_ must be a Player whose m_21205_ stack holds a PickaxeItem. A
		// source with no entity, a non-player entity, or a player holding anything else returns
		// false without reaching the superclass.
		if ((damagesource.m_7639_() instanceof Player _plr && _plr.m_21205_().m_41720_() instanceof PickaxeItem))
			return super.m_6469_(damagesource, amount);
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		// m_5825_, like m_6128_ above, returns true unconditionally.
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ClayMinionOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Sets six attribute values, one more than the witches: f_22282_ is added with 1.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

}
