/*
 * Defines a witch mob that fights from range and can join raids. It sets its target and movement
 * goals, turns away three damage types, and drops an AIR_SHARD on every death. Each tick runs the
 * superclass tick and then AirWitchOnEntityTickUpdateProcedure. init() reads the registered
 * AIR_WITCH type, so it can run only after that type exists.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModItems;
import net.mcreator.elementalwitchesreborn.procedures.AirWitchOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AirWitchEntity extends Raider implements RangedAttackMob {

	/**
	 * Used when a client receives the spawn packet built by m_5654_. The packet contents are
	 * ignored, and the registered AIR_WITCH type is passed to the main constructor.
	 */
	public AirWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElementalwitchesrebornModEntities.AIR_WITCH.get(), world);
	}

	public AirWitchEntity(EntityType<AirWitchEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		f_21364_ = 20;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals with lower numbers run first in each selector. f_21346_ gets the target goals at 1, 2
	 * and 4, and f_21345_ gets the rest. The ranged goal is added last but sits at 1, so insertion
	 * order has no effect on its rank.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// The anonymous subclass answers m_8045_ with the superclass m_8036_ result, so the goal
		// keeps running only while it could start afresh.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 1024, 10) {
			@Override
			public boolean m_8045_() {
				return super.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * After the superclass drops, one AIR_SHARD stack is added on every death, whatever the
	 * looting level or the lastHit flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean lastHit) {
		super.m_7472_(source, looting, lastHit);
		this.m_19983_(new ItemStack(ElementalwitchesrebornModItems.AIR_SHARD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound events are looked up by registry name on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_271165_;
	}

	/**
	 * Damage of type f_268671_, f_268565_ or f_268448_ is refused with false before the superclass
	 * sees it. Any other source goes through unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick, so it receives this tick's updated
		// m_20185_, m_20186_ and m_20189_ values.
		AirWitchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
	}

	/**
	 * Registers the type as a raider. The eight-entry array gives no spawns in the first five raid
	 * waves and one in each of the last three.
	 */
	public static void init() {
		Raid.RaiderType.create("air_witch", ElementalwitchesrebornModEntities.AIR_WITCH.get(), new int[]{0, 0, 0, 0, 0, 1, 1, 1});
	}

	@Override
	public void m_7895_(int num, boolean logic) {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attribute values. Each m_22268_ call returns the
	 * builder, which is reassigned and finally handed back.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

}
