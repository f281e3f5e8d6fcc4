/*
 * Defines a ranged witch mob that can free itself. When m_5830_ reports it inside a block,
 * tryUnstuck searches outward for a spot with two empty cells above a non-empty one and teleports
 * there. Each tick runs the superclass tick, then tryUnstuck, then four procedures in a fixed
 * order. It shares the air witch's goal layout but extends Monster, has no raid registration in
 * init(), and drops an EARTH_SHARD on death.
 */
package net.mcreator.elementalwitchesreborn.entity;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModItems;
import net.mcreator.elementalwitchesreborn.procedures.EarthTouchProcedure;
import net.mcreator.elementalwitchesreborn.procedures.EarthWitchOnEntityTickUpdateProcedure;
import net.mcreator.elementalwitchesreborn.procedures.ProjectileWitchProcedure;
import net.mcreator.elementalwitchesreborn.procedures.WallAgroProcedure;
import net.minecraft.core.BlockPos;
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

public class EarthWitchEntity extends Monster implements RangedAttackMob {
	// When stuck inside a block, moves onto the nearest free spot with solid ground below.
	private void tryUnstuck() {
		// Returns at once unless m_5830_ is true, so the search costs nothing in the normal case.
		if (!this.m_5830_()) return;
		Level world = this.m_9236_();
		BlockPos origin = BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());

		// Each radius scans the whole cube of (2r+1)^2 columns times seven heights, so inner cells
		// are checked again. When no spot exists, that is 7 x 1770 = 12390 checks in one tick. The
		// first passing candidate in dx, dy, dz order wins, which is not always the closest.
		for (int radius = 1; radius <= 10; radius++) {
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dy = -3; dy <= 3; dy++) {
					for (int dz = -radius; dz <= radius; dz++) {
						BlockPos ground = origin.m_7918_(dx, dy, dz);
						// A candidate ground cell must be non-empty by m_46859_, and the feet and
						// head cells above it must both be empty.
						if (world.m_46859_(ground)) continue;

						BlockPos feet = ground.m_7494_();
						BlockPos head = feet.m_7494_();

						if (!world.m_46859_(feet)) continue;
						if (!world.m_46859_(head)) continue;

						// Important: move to full block center, not block corner.
						if (world.m_45756_(this, this.m_20191_().m_82386_(
								feet.m_123341_() + 0.5D - this.m_20185_(),
								feet.m_123342_() - this.m_20186_(),
								feet.m_123343_() + 0.5D - this.m_20189_()
						))) {
							// Reached only when m_45756_ accepts the bounding box shifted by
							// target minus current position. For example, at x 10.2 with feet x
							// 12, the shift is 12.5 - 10.2 = 2.3; y uses the feet y with no
							// half-block added. If the box collides, the scan moves on to the next
							// candidate.
							this.m_6021_(
									feet.m_123341_() + 0.5D,
									feet.m_123342_(),
									feet.m_123343_() + 0.5D
							);
							// Leaves all four loops at the first accepted spot.
							return;
						}
					}
				}
			}
		}
	}

	public EarthWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElementalwitchesrebornModEntities.EARTH_WITCH.get(), world);
	}

	public EarthWitchEntity(EntityType<EarthWitchEntity> type, Level world) {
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

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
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

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean lastHit) {
		super.m_7472_(source, looting, lastHit);
		// One EARTH_SHARD stack is added after the superclass drops, on every death.
		this.m_19983_(new ItemStack(ElementalwitchesrebornModItems.EARTH_SHARD.get()));
	}

	@Override
	public SoundEvent m_7515_() {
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
		// tryUnstuck runs after the superclass tick has moved the entity and before the
		// procedures, so they read the corrected position. The last three procedures get only the
		// level and the entity.
		tryUnstuck();
		EarthWitchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		WallAgroProcedure.execute(this);
		ProjectileWitchProcedure.execute(this.m_9236_(), this);
		EarthTouchProcedure.execute(this.m_9236_(),this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
	}

	public static void init() {
	}

	/**
	 * Sets five attribute values. f_22281_ is 0 and f_22284_ is 25, against 3 and 30 for the air
	 * witch.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}

}
