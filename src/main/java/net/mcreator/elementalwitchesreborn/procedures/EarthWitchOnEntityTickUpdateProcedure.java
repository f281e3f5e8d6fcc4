/*
 * Runs the earth witch's per-call logic. It sets the f_22284_ attribute from the difficulty and
 * emits block particles. While the Mob has a target from m_5448_, it advances four counters in the
 * entity's persistent data (BC, LOK, CBC, LKP); each counter triggers an action at one value and
 * resets to 0 at a higher one. The counters live in persistent data, so they carry over between
 * calls, and each cycle counts calls made with a target. A missing key reads as 0, so a fresh
 * entity starts every counter from zero, and a separate StoneDrop cooldown runs whenever m_6084_
 * is true.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.DirtProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.DirtyProjectileEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthWitchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only EASY (0) and NORMAL (12.5) write the f_22284_ value; on any other difficulty it
		// keeps whatever was last set. The m_22171_ check skips entities that lack that attribute.
		if (world.m_46791_() == Difficulty.EASY) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
					.m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
		}
		// The two difficulty tests are separate ifs, but a level has one difficulty, so at most
		// one of them writes per call.
		if (world.m_46791_() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(12.5);
		}
		// Particles go out only on a ServerLevel: four per call of Blocks.f_50493_'s m_49966_
		// state, centred 1.2 above y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()),
					x, (y + 1.2), z, 4, 0.3, 0.4, 0.3, 0.02);
		// Everything from here to the StoneDrop section runs only for a Mob with a non-null
		// m_5448_; a non-Mob yields null, so its counters never move.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// BC rises by 1 before it is checked, so the shot at 40 and the reset at 70 give one
			// dirt shot per 70 counted calls: values run 1 to 70, then 0, and the shot fires on
			// the 40th.
			entity.getPersistentData().m_128347_("BC", (entity.getPersistentData().m_128459_("BC") + 1));
			if (((entity.getPersistentData().m_128459_("BC")) == 40)) {
				// When m_5776_ is false the sound goes through m_5594_ with a null first argument;
				// otherwise m_7785_ plays the same sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.rooted_dirt.step")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.rooted_dirt.step")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel level) {
					// The anonymous object only wraps construction: it builds a
					// DirtProjectileEntity, passes it the shooter, damage 10 and knockback 0, sets
					// m_20225_ true and returns it.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DirtProjectileEntity(ElementalwitchesrebornModEntities.DIRT_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(level, entity, 10, 0);
					// The shot starts 1.5 above the witch's feet, which is why the y aim below
					// subtracts the same 1.5.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
					// Aim is the vector from that start to the target's mid-height, with x and z
					// each shifted by a random draw with bounds -1 and 1. For example, a witch at
					// (0, 64, 0) and a target at (3, 64, 4) with m_20206_ 1.8 give y = 64 + 0.9 -
					// 65.5 = -0.6, with x near 3 and z near 4.
					_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()
							+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1))
							- entity.m_20185_(),
							(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5))
									- (entity.m_20186_() + 1.5)),
							(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()
									+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1))
									- entity.m_20189_()),
							0.5f, 0);
					// m_7967_ adds the projectile only on a ServerLevel; the sound branch above
					// still runs for a client Level.
					level.m_7967_(_entityToSpawn);

				}
			}
			// The reset comes after the 40 check, so 70 is itself a counted value and the next
			// counted call brings BC back to 1.
			if (((entity.getPersistentData().m_128459_("BC")) == 70)) {
				entity.getPersistentData().m_128347_("BC", 0);
			}
			// With a multiplier of 1 the bound is m_21233_ itself, so LOK counts whenever m_21223_
			// does not exceed it. A non-living entity compares -1 with -1 and also counts.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* 1))) {
				entity.getPersistentData().m_128347_("LOK", (entity.getPersistentData().m_128459_("LOK") + 1));
			}
			// At 100 the witch fires a DirtyProjectileEntity with damage 4 and knockback 2, using
			// the same start point and jittered aim as the BC shot. LOK then resets at 115, giving
			// a cycle of 115 counted calls.
			if (((entity.getPersistentData().m_128459_("LOK")) == 100)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.rooted_dirt.fall")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.rooted_dirt.fall")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DirtyProjectileEntity(
									ElementalwitchesrebornModEntities.DIRTY_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(level, entity, 4, 2);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
					_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()
							+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1))
							- entity.m_20185_(),
							(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5))
									- (entity.m_20186_() + 1.5)),
							(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()
									+ Mth.m_216263_(RandomSource.m_216327_(), -1, 1))
									- entity.m_20189_()),
							0.5f, 0);
					level.m_7967_(_entityToSpawn);

				}

				{
					// The box is the point x, y, z grown by 2 each way, a 4-block cube that covers
					// the 1.5-high spawn point of the shot above. Every DirtyProjectileEntity
					// inside it gets m_20242_(true); sorting by m_20238_ only sets the loop order.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(2), e
									-> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator) instanceof DirtyProjectileEntity)) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			if (((entity.getPersistentData().m_128459_("LOK")) == 115)) {
				entity.getPersistentData().m_128347_("LOK", 0);
			}
			// CBC counts only at or below half of m_21233_. At 80, on the tick it counts there, it
			// spawns two clay minions one block either side of the target on z, then runs StoneTrap;
			// a CBC left at 80 by a heal above half does not act again. It resets at 600, so the
			// cycle is 600 counted ticks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* 0.5))) {
				entity.getPersistentData().m_128347_("CBC", (entity.getPersistentData().m_128459_("CBC") + 1));
			}
			if (((entity.getPersistentData().m_128459_("CBC")) == 80) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* 0.5))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level,
									BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + 1),
									MobSpawnType.MOB_SUMMONED);
					// The null check keeps m_20334_ from running when m_262496_ returns no entity.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level,
									BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - 1),
									MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				StoneTrapProcedure.execute(world, entity);
			}
			if (((entity.getPersistentData().m_128459_("CBC")) == 600)) {
				entity.getPersistentData().m_128347_("CBC", 0);
			}
			// LKP counts only at or below a quarter of m_21233_. At 20, on the tick it counts there,
			// it spawns twelve minions, three at each point 4 blocks from the witch along +x, -x, +z
			// and -z, then runs StoneHeal; an LKP left at 20 by a heal above a quarter does not act
			// again. It resets at 1000.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* 0.25))) {
				entity.getPersistentData().m_128347_("LKP", (entity.getPersistentData().m_128459_("LKP") + 1));
			}
			if (((entity.getPersistentData().m_128459_("LKP")) == 20) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* 0.25))) {
				// These positions come from the x, y, z arguments rather than the target as in the
				// CBC pair, so the ring forms around the witch wherever the target stands.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z - 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z - 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ElementalwitchesrebornModEntities.CLAY_MINION.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z - 4), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				StoneHealProcedure.execute(world, entity);
			}
			if (((entity.getPersistentData().m_128459_("LKP")) == 1000)) {
				entity.getPersistentData().m_128347_("LKP", 0);
			}
		}
		// StoneDrop is a cooldown that counts down while m_6084_ is true. At 0, with a target, the
		// drop fires only on ticks where day time mod 200 equals a random draw with bounds 1 and
		// 4. For example, time 12002 gives 2. After firing, the cooldown restarts at 800.
		if (entity.m_6084_()) {
			// The countdown runs with or without a target; only firing needs one. A missing
			// StoneDrop reads 0, so the first drop can come as soon as a target exists and the
			// time test passes.
			if (entity.getPersistentData().m_128459_("StoneDrop") > 0) {
				entity.getPersistentData().m_128347_("StoneDrop", (entity.getPersistentData().m_128459_("StoneDrop") - 1));
			} else if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((world.m_8044_()
					% 200 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))))) {
				StoneDropProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("StoneDrop", 800);
			}
		}
	}
}
