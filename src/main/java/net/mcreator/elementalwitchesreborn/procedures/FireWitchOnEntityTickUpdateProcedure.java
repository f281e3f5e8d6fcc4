/*
 * Drives a mob's attack pattern from numeric counters stored in the entity's persistent data, one
 * step per call to execute. Each call first sets the base value of Attributes.f_22284_ from the
 * world difficulty and may emit one particle. Then, only while the entity is a Mob whose m_5448_
 * target is non-null, it advances FIR on every call, and FIRE, FIREY and FIREYY only while
 * m_21223_ is at or below 75, 50 or 25 percent of m_21233_. Each counter starts its attack when it
 * equals a set value, and three of them wrap back to 0 at a larger one. Finally a LavaPit
 * countdown decides when LavaPitProcedure runs, and since all state lives in the persistent data,
 * every counter carries from one call to the next.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.FireChargeEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no fields, so everything remembered between calls
 * is in the entity's persistent data.
 */
public class FireWitchOnEntityTickUpdateProcedure {
/**
 * The sound, the gravity search, the bats and the final attack are placed at the given x, y, z,
 * while the fire charges and the single particle use the entity's own m_20185_, m_20186_ and
 * m_20189_.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    // Every later step dereferences entity, so a null entity ends the call with no effect.
    if (entity == null) return;

    // If difficulty is EASY, set armor to 0
    if (world.m_46791_() == Difficulty.EASY) {
        if (entity instanceof LivingEntity livingEntity) {
            // The m_22171_ check guards the m_21051_ lookup, so an entity whose attribute map
            // lacks f_22284_ is skipped. Only EASY and NORMAL write a value; any other difficulty
            // leaves the base value as it already was, and the write repeats on every call.
            if (livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
            }
        }
    }

    // If difficulty is NORMAL, set armor to 15
    if (world.m_46791_() == Difficulty.NORMAL) {
        if (entity instanceof LivingEntity livingEntity) {
            if (livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15);
            }
        }
    }

    // Server-only particle effect
    if (entity.m_6084_()) {
        // m_8767_ is only reachable on a ServerLevel, so on any other LevelAccessor no particle is
        // sent.
        if (world instanceof ServerLevel serverLevel) {
            RandomSource random = RandomSource.m_216327_();
            // The particle is emitted only on calls where the m_188501_ draw falls below 0.5F.
            if (random.m_188501_() < 0.5F) {
                // Each coordinate is jittered around the entity: with an m_188500_ draw of 0.9 and
                // m_20205_ of 0.6, px lands (0.9 - 0.5) * 0.6 = 0.24 from m_20185_, while py rises
                // from m_20186_ by the draw times m_20206_.
                double px = entity.m_20185_() + (random.m_188500_() - 0.5) * entity.m_20205_();
                double py = entity.m_20186_() + random.m_188500_() * entity.m_20206_();
                double pz = entity.m_20189_() + (random.m_188500_() - 0.5) * entity.m_20205_();
                // Count 1 with zero spread and 0.05 as the final argument puts a single particle
                // at the jittered point.
                serverLevel.m_8767_(ParticleTypes.f_123744_, px, py, pz, 1, 0, 0, 0, 0.05);
            }
        }
    }

    // The target is read once here and reused for the volley aim. A non-Mob, or a Mob with no
    // target, skips every counter up to the LavaPit block, so those counters keep their stored
    // values until a target appears again.
    LivingEntity mobTarget = entity instanceof Mob mob ? mob.m_5448_() : null;
    if (mobTarget != null) {
        // FIR counter increment
        entity.getPersistentData().m_128347_("FIR", entity.getPersistentData().m_128459_("FIR") + 1);

        // FIR == 25 logic
        if (entity.getPersistentData().m_128459_("FIR") == 25) {

            // Campfire crackling sound
            if (world instanceof Level level) {
                // m_5776_ selects between the two playback calls, so the crackle is played on
                // whichever side runs this, both at the given x, y, z.
                if (!level.m_5776_()) {
                    level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.HOSTILE, 1, 1);
                } else {
                    level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.HOSTILE, 1, 1, false);
                }
            }

            // Spawn 4 fire charges around the witch, each aimed at the target
            for (int i = 0; i < 4; i++) {
                // Each pass builds a new charge; outside a ServerLevel the loop does nothing, so
                // the gravity step below finds none of them.
                if (world instanceof ServerLevel serverLevel) {
                    // The anonymous helper packages the setup: the witch is set as owner through
                    // m_5602_, pow 3 goes to m_36781_ and knockback 1 to m_36735_, then
                    // m_20225_(true) and m_20254_(100) are applied before it is returned.
                    Projectile projectile = new Object() {
                        public Projectile getArrow(Level level, Entity shooter, float pow, int knockback) {
                            AbstractArrow proj = new FireChargeEntity(ElementalwitchesrebornModEntities.FIRE_CHARGE.get(), level);
                            proj.m_5602_(shooter);
                            proj.m_36781_(pow);
                            proj.m_36735_(knockback);
                            proj.m_20225_(true);
                            proj.m_20254_(100);
                            return proj;
                        }
                    }.getArrow(serverLevel, entity, 3, 1);

                    // i picks one of four spawn points one block off the entity on +X, -X, +Z or
                    // -Z, all 1.5 above m_20186_. The aim vector is the target point minus the
                    // spawn point, with a Mth.m_216263_ jitter between -1 and 1 on X and Z and the
                    // target's mid-height on Y. Example for case 0 with no jitter: witch at (0,
                    // 64, 0) and target at (10, 64, 0) with m_20206_ 1.8 give spawn (1, 65.5, 0)
                    // and vector (9, -0.6, 0).
                    switch (i) {
                        case 0 -> {
                            projectile.m_6034_(entity.m_20185_() + 1, entity.m_20186_() + 1.5, entity.m_20189_());
                            projectile.m_6686_(
                                mobTarget.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - (entity.m_20185_() + 1),
                                mobTarget.m_20186_() + mobTarget.m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
                                mobTarget.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(),
                                1, 0);
                        }
                        // Subtracting (m_20185_ - 1) measures the vector from this spawn point
                        // rather than from the entity's centre; each case must pair the offset
                        // given to m_6034_ with the same offset here.
                        case 1 -> {
                            projectile.m_6034_(entity.m_20185_() - 1, entity.m_20186_() + 1.5, entity.m_20189_());
                            projectile.m_6686_(
                                mobTarget.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - (entity.m_20185_() - 1),
                                mobTarget.m_20186_() + mobTarget.m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
                                mobTarget.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(),
                                1, 0);
                        }
                        case 2 -> {
                            projectile.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() + 1);
                            projectile.m_6686_(
                                mobTarget.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
                                mobTarget.m_20186_() + mobTarget.m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
                                mobTarget.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - (entity.m_20189_() + 1),
                                1, 0);
                        }
                        case 3 -> {
                            projectile.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_() - 1);
                            projectile.m_6686_(
                                mobTarget.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
                                mobTarget.m_20186_() + mobTarget.m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
                                mobTarget.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - (entity.m_20189_() - 1),
                                1, 0);
                        }
                    }

                    // The charge is added only after its position and heading are set, so it
                    // enters the level already aimed.
                    serverLevel.m_7967_(projectile);
                }
            }

            // Disable gravity for nearby fire charges
            {
                // A zero-size box at (x, y, z) grown by 2 on each side gives a 4-block cube. When
                // x, y, z match the entity's position, the charges just spawned sit 1 block across
                // and 1.5 up, inside the cube, so they get m_20242_(true); any other
                // FireChargeEntity in that cube is changed as well.
                Vec3 sourcePos = new Vec3(x, y, z);
                AABB box = new AABB(sourcePos, sourcePos);
                // The query accepts every entity, and the type filter happens in the loop below.
                List<Entity> candidates = world.m_6443_(Entity.class, box.m_82400_(2), e -> true).stream()
                    .sorted(Comparator.comparingDouble(e -> e.m_20238_(sourcePos)))
                    .toList();

                for (Entity e : candidates) {
                    if (e instanceof FireChargeEntity) {
                        e.m_20242_(true);
                    }
                }
            }
        }
// With FIR rising by one per call, 25 fires the volley and 75 resets it, so a witch that keeps its
// target volleys once every 75 calls; after a reset, the next call stores 1. Exact equality on the
// double holds because the stored values are whole numbers added one at a time.
if (entity.getPersistentData().m_128459_("FIR") == 75) {
    // Reset FIR counter to 0
    entity.getPersistentData().m_128347_("FIR", 0.0);
}

// FIRE counter increments only when health is 75% or below
if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) <= 
    ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) * 0.75)) {
    
    // Inside this block the entity is a Mob and hence a LivingEntity, so the -1 fallbacks never
    // apply. Example: with m_21233_ 100, FIRE advances once m_21223_ is 75 or lower.
    entity.getPersistentData().m_128347_("FIRE", entity.getPersistentData().m_128459_("FIRE") + 1);
}

// This test reads the stored value whether or not it advanced on this call. FIRE reaches 5 on the
// fifth qualifying call, and the reset at 300 restarts the cycle, so the summon recurs every 300
// qualifying calls.
if (entity.getPersistentData().m_128459_("FIRE") == 5) {

    // Burst of particles around the position
    if (world instanceof ServerLevel serverLevel) {
        // Five particles are spread over 3 blocks on each axis around x, y, z, with 1.0 as the
        // last argument.
        serverLevel.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3.0, 3.0, 3.0, 1.0);
    }

    // Summon FIRE_BAT entity at (x+1, y, z)
    {
        // Three bats are summoned, on +X, -X and -Z of the given position; each block uses
        // m_262496_ with MOB_SUMMONED and null-checks the result before calling m_20334_ on it.
        EntityType<?> _ent = ElementalwitchesrebornModEntities.FIRE_BAT.get();
        BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
        if (world instanceof ServerLevel _level) {
            Entity entitytospawn = _ent.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
                entitytospawn.m_20334_(0, 0, 0);
            }
        }
    }

    // Summon FIRE_BAT entity at (x-1, y, z)
    {
        EntityType<?> _ent = ElementalwitchesrebornModEntities.FIRE_BAT.get();
        BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
        if (world instanceof ServerLevel _level) {
            Entity entitytospawn = _ent.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
                entitytospawn.m_20334_(0, 0, 0);
            }
        }
    }

    // Summon FIRE_BAT entity at (x, y, z-1)
    {
        EntityType<?> _ent = ElementalwitchesrebornModEntities.FIRE_BAT.get();
        BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
        if (world instanceof ServerLevel _level) {
            Entity entitytospawn = _ent.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
                entitytospawn.m_20334_(0, 0, 0);
            }
        }
    }
}

if (entity.getPersistentData().m_128459_("FIRE") == 300) {
    // Reset FIRE counter to 0
    entity.getPersistentData().m_128347_("FIRE", 0.0);
}

// FIREY logic - increments only when health is 50% or below
if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) <= 
    ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) * 0.5)) {
    
    // Same pattern as FIRE with a 0.5 factor: with m_21233_ 100, FIREY advances from m_21223_ 50
    // down. Any value meeting this test also meets the FIRE test, so both counters advance
    // together.
    entity.getPersistentData().m_128347_("FIREY", entity.getPersistentData().m_128459_("FIREY") + 1);
}

// Nine fireballs are spawned in a 3 by 3 grid, one block apart, 5 above the target's m_20186_.
// Example: a target at (10, 64, -3) gives spawn points with x from 9 to 11 and z from -4 to -2,
// all at y 69. The target is read again in each block and is non-null here because this code sits
// inside the mobTarget check.
if (entity.getPersistentData().m_128459_("FIREY") == 5) {

    // Drop 9 small fireballs from 5 blocks above the target

    // Case 0 - directly above the target
    if (world instanceof ServerLevel _level) {
        // The helper builds a SmallFireball of EntityType.f_20527_ with the witch set as owner
        // through m_5602_; every case repeats it, so each fireball is a separate instance.
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_(),
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_()
        );
        // The direction (0, -1, 0) sends the fireball straight down the target's column, with 2
        // and 0 as the last two arguments.
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 1 - mobTarget position + X offset
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() + 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_()
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 2 - mobTarget position - X offset
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() - 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_()
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 3 - mobTarget position + Z offset
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_(),
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() + 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 4 - mobTarget position - Z offset
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_(),
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() - 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 5 - diagonal offset +X, +Z
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() + 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() + 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 6 - diagonal offset -X, +Z
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() - 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() + 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 7 - diagonal offset +X, -Z
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() + 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() - 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }

    // Case 8 - diagonal offset -X, -Z
    if (world instanceof ServerLevel _level) {
        Projectile entityToSpawn = new Object() {
            public Projectile getFireball(Level level, Entity shooter) {
                AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
                entityToSpawn.m_5602_(shooter);
                return entityToSpawn;
            }
        }.getFireball(_level, entity);

        entityToSpawn.m_6034_(
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20185_() - 1,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20186_() + 5,
            (entity instanceof Mob mob ? mob.m_5448_() : null).m_20189_() - 1
        );
        entityToSpawn.m_6686_(0, -1, 0, 2, 0);

        _level.m_7967_(entityToSpawn);
    }
}

// FIREY resets at 250, so the fireball drop recurs every 250 qualifying calls.
if (entity.getPersistentData().m_128459_("FIREY") == 250) {
    // Reset FIREY counter to 0
    entity.getPersistentData().m_128347_("FIREY", 0.0);
}

// FIREYY logic - increments only when health is 25% or below
if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) <= 
    ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) * 0.25)) {
    
    // At 0.25 of m_21233_, FIREYY advances alongside FIRE and FIREY, since any value meeting this
    // test meets theirs too.
    entity.getPersistentData().m_128347_("FIREYY", entity.getPersistentData().m_128459_("FIREYY") + 1);
}

// This method never resets or lowers FIREYY, so once the counter passes 5 the summon is not
// reached again from here.
if (entity.getPersistentData().m_128459_("FIREYY") == 5) {

    // Spawn FIRE_WITCH_FINAL_ATTACK entity at (x, y + 75, z)
    {
        EntityType<?> _ent = ElementalwitchesrebornModEntities.FIRE_WITCH_FINAL_ATTACK.get();
        // The summon point is 75 blocks above the given y, not above the target.
        BlockPos _pos = BlockPos.m_274561_(x, y + 75, z);
        if (world instanceof ServerLevel _level) {
            Entity entitytospawn = _ent.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
            if (entitytospawn != null) {
                entitytospawn.m_20334_(0, 0, 0);
            }
        }
    }
}

    }
    // This block sits outside the target check, so the LavaPit countdown runs on every call where
    // m_6084_ holds, whether or not there is a target.
    if (entity.m_6084_()) {
        // LavaPit acts as a cooldown: it is set to 400 after a cast and drops by one per call, so
        // the 400 calls after a cast skip the else branch.
        if (entity.getPersistentData().m_128459_("LavaPit") > 0) {
            entity.getPersistentData().m_128347_("LavaPit", entity.getPersistentData().m_128459_("LavaPit") - 1);
        } else {
            if ((entity instanceof Mob mob ? mob.m_5448_() : null) != null) {
                // Casting needs the m_8044_ value modulo 200 to equal a fresh Mth.m_216271_ draw
                // with bounds 1 and 4. Example: at 1202 the remainder is 2, so the cast happens if
                // the draw is 2; at 1210 the remainder is 10 and nothing happens.
                if (world.m_8044_() % 200 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
                    LavaPitProcedure.execute(world, entity);
                    // Setting LavaPit after the call starts the 400-call cooldown whatever
                    // LavaPitProcedure did.
                    entity.getPersistentData().m_128347_("LavaPit", 400);
                }
            }
        }
    }
}
}
