/*
 * A hostile ranged monster that targets players and villagers, fights back when hurt, strolls,
 * looks around and floats. On death it drops a lightning shard on top of the superclass drops, and
 * it plays the vanilla witch sounds. m_8099_ puts target goals in f_21346_ and the ranged attack
 * and movement goals in f_21345_. Each tick, the superclass update runs before
 * LightningWitchOnEntityTickUpdateProcedure. createAttributes sets five values, leaving out the
 * f_22282_ entry that the golem and wind entities set.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModItems;
import net.mcreator.elementalwitchesreborn.procedures.LightningWitchOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningWitchEntity extends Monster implements RangedAttackMob {
	public LightningWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client factory for the Forge spawn packet; the packet is unused and the type is always
		// LIGHTNING_WITCH.
		this(ElementalwitchesrebornModEntities.LIGHTNING_WITCH.get(), world);
	}

	public LightningWitchEntity(EntityType<LightningWitchEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		// f_21364_ is 20 here, where the golem and wind entities use 0; it is set after super so
		// it replaces the superclass value.
		f_21364_ = 20;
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
		// Players outrank villagers at priority 1 against 2. The false flags mean a candidate need
		// be neither in sight nor reachable to be chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Retaliation at priority 4 ranks below both nearest-target goals in f_21346_.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Added last but at priority 1, so in f_21345_ it outranks the stroll, look and float
		// goals; the selector goes by the number, not by insertion order. Arguments are a 1.25
		// speed modifier, 1024 ticks between attacks and a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 1024, 10) {
			@Override
			public boolean m_8045_() {
				// m_8045_ returns whatever super.m_8036_ returns, so both checks give the same
				// answer for the same state.
				return super.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// f_21643_, where the golem and wind entities return f_21640_.
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and returns false in every case.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean lastHit) {
		super.m_7472_(source, looting, lastHit);
		// Runs after the superclass drops and adds one LIGHTNING_SHARD stack of size one on every
		// call, whatever looting and lastHit are.
		this.m_19983_(new ItemStack(ElementalwitchesrebornModItems.LIGHTNING_SHARD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves to minecraft, so this and the two lookups
		// below fetch the vanilla witch sounds, with a new lookup on every call.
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
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick, so it gets the position from this tick's
		// update.
		LightningWitchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Values differ from the golem builders: 0.25, 80, 25 and 0 replace 0.15, 10, 0 and 4,
		// while 48 stays the same.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}

}
