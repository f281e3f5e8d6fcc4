/*
 * A melee monster with the same goal set, priorities and attribute values as the good earth golem.
 * Each tick, after the superclass update, LightningGolemOnEntityTickUpdateProcedure runs with the
 * level, the x, y and z position and the entity. Goals are spread across f_21345_ and f_21346_.
 * Nothing here chooses a target unless the golem is hurt.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.procedures.LightningGolemOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LightningGolemEntity extends Monster {
	public LightningGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client factory for the Forge spawn packet; the packet is unused and the type is always
		// LIGHTNING_GOLEM.
		this(ElementalwitchesrebornModEntities.LIGHTNING_GOLEM.get(), world);
	}

	public LightningGolemEntity(EntityType<LightningGolemEntity> type, Level world) {
		super(type, world);
		// Fixed settings set after super so they replace the superclass values; f_21364_ is 0.
		this.m_274367_(0.6F);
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
		// Follows at a 1.2 speed modifier and stops following a target it cannot see (false). The
		// m_6639_ override ignores its entity argument and returns 2.89 every time.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.89;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Placed in f_21346_, so priority 3 here competes only with other f_21346_ goals; with no
		// nearest-target goal added, a target comes only from being attacked.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The highest number in f_21345_, so floating yields to the melee, stroll and look goals
		// when they compete.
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
	public void m_6075_() {
		super.m_6075_();
		// Position is read after super.m_6075_, so the procedure gets this tick's coordinates.
		LightningGolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same six values as the golem and wind entities: 0.15, 10, 0, 4, 48 and 1, in that order.
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

}
