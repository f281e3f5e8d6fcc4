/*
 * Runs each tick for the air witch and drives her fight from counters kept in the entity's
 * persistent data. Difficulty first sets one attribute, and a server-side particle is shown while
 * she is alive. While a Mob target exists, counter AA schedules two wind shots in each 200-tick
 * cycle. Counters AAA, LOP and BBBB advance only at or below 75%, 50% and 25% of max health, and
 * when one reaches 2 it spawns AIR_CLONE mobs, a WIND_VACCUM or a WIND_TUNNEL. At or below 30%
 * health, wind tunnels within 50 blocks are pulled to her every tick, with or without a target.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.AirAttack2Entity;
import net.mcreator.elementalwitchesreborn.entity.AirAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AirWitchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only easy and normal write the attribute (0 and 12.5); on hard or peaceful it keeps
		// whatever value it last held.
		if (world.m_46791_() == Difficulty.EASY) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
			}
		}
		if (world.m_46791_() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(12.5);
			}
		}
		// ambient particle somewhere within the witch's body
		if (world instanceof ServerLevel _level && entity.m_6084_()) {
			double height = 1.95;
			double width = 0.3;
			// Offsets stay inside a 0.3-wide, 1.95-tall column around the feet position: a random
			// 0.9 gives dx = (0.9 - 0.5) * 0.3 = 0.12, and dy runs from 0 up to just under 1.95.
			double dx = (_level.f_46441_.m_188500_() - 0.5) * width;
			double dy = _level.f_46441_.m_188500_() * height;
			double dz = (_level.f_46441_.m_188500_() - 0.5) * width;
			_level.m_8767_(ParticleTypes.f_123759_, x + dx, y + dy, z + dz, 1, 0, 0, 0, 0.2);
		}
		// Everything inside needs a target, and only a Mob can have one here, so the later m_5448_
		// dereferences cannot be null and the LivingEntity health ternaries never fall back to -1.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// attack cycle counter, reset at 200
			// The counter only advances while a target exists, so the cycle pauses between
			// fights.
			entity.getPersistentData().m_128347_("AA", (entity.getPersistentData().m_128459_("AA") + 1));
			// Tick 5 of the cycle fires the first shot; because of the reset at 200, the next one
			// comes 200 ticks later.
			if (entity.getPersistentData().m_128459_("AA") == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:windattack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:windattack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The anonymous helper builds an AirAttackEntity with the witch as shooter and
					// passes 4 and 7 as its damage and knockback arguments.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AirAttackEntity(ElementalwitchesrebornModEntities.AIR_ATTACK.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 4, 7);
					// The shot starts 1.5 blocks above the witch's feet and is aimed at the
					// target's mid-height, with x and z each shifted by a fresh random value in
					// [-1, 1]; for a target 1.8 tall standing at her level, the y component is 0.9
					// - 1.5 = -0.6. Speed is 3 and extra inaccuracy is 0.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)) - entity.m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)) - entity.m_20189_(),
							3, 0.0F);
					_level.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 2 blocks from the witch, which covers the 1.5-block spawn
					// height, so the new shot can be among those found; every AirAttackEntity
					// found gets m_20242_(true). The distance sort does not change which entities
					// are flagged.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof AirAttackEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			// Tick 105, 100 ticks after the first shot, repeats the same steps with
			// AirAttack2Entity and knockback 0.
			if (entity.getPersistentData().m_128459_("AA") == 105) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:windattack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:windattack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AirAttack2Entity(ElementalwitchesrebornModEntities.AIR_ATTACK_2.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 4, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)) - entity.m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)) - entity.m_20189_(),
							3, 0.0F);
					_level.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof AirAttack2Entity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			// Resetting to 0 at 200 makes the next tick 1, so the cycle is 200 ticks long.
			if (entity.getPersistentData().m_128459_("AA") == 200) {
				entity.getPersistentData().m_128347_("AA", 0);
			}
			// AAA counts ticks with a target spent at or below 75% health; while health is above
			// that it holds its value instead of resetting.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75) {
				entity.getPersistentData().m_128347_("AAA", (entity.getPersistentData().m_128459_("AAA") + 1));
			}
			// Two AIR_CLONE mobs are summoned at (x+1, z+1) and (x-1, z+1), each with its velocity
			// zeroed.
			if (entity.getPersistentData().m_128459_("AAA") == 2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.AIR_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.AIR_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// After the reset, AAA climbs back through 1 and 2, so while health stays low the
			// clones come back every 500 ticks.
			if (entity.getPersistentData().m_128459_("AAA") == 500) {
				entity.getPersistentData().m_128347_("AAA", 0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				// Called on every tick with a target at or below half health, with the target's
				// mid-height point, a value of 0.5, and the witch's mid-height point.
				LineBetweenProcedure.execute(world, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 0.5,
						entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				// LOP is never reset here, so WIND_VACCUM is summoned when LOP reaches 2, and the
				// count keeps climbing afterwards.
				entity.getPersistentData().m_128347_("LOP", (entity.getPersistentData().m_128459_("LOP") + 1));
			}
			if (entity.getPersistentData().m_128459_("LOP") == 2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.WIND_VACCUM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// BBBB follows the same pattern at 25%: at 2 a WIND_TUNNEL is summoned at the witch,
			// and she gets two effects at amplifier 1 lasting 100000 ticks with the ambient and
			// particle flags both false; the effect calls are skipped on the client.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
				entity.getPersistentData().m_128347_("BBBB", (entity.getPersistentData().m_128459_("BBBB") + 1));
			}
			if (entity.getPersistentData().m_128459_("BBBB") == 2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.WIND_TUNNEL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 1, false, false));
			}
		}
		// keep nearby wind tunnels on the witch once she is low on health
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= _livEnt.m_21233_() * 0.3) {
			{
				// This runs outside the target check, so tunnels follow her between fights too;
				// the box extends 50 blocks each way, and the 30% limit sits above the 25% at
				// which a tunnel is summoned.
				Vec3 _center = new Vec3(x, y, z);
				List<WindTunnelEntity> _entfound = world.m_6443_(WindTunnelEntity.class, new AABB(_center, _center).m_82400_(50), e -> true);
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6021_(x, y, z);
				}
			}
		}
		// Nothing in this method increases CTC4; here it is only set back to 0 when it is exactly
		// 5.
		if (entity.getPersistentData().m_128459_("CTC4") == 5) {
			entity.getPersistentData().m_128347_("CTC4", 0);
		}
	}
}
