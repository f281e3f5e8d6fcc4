/*
 * Runs one mob's attack cycles from its tick. Each call may emit a particle and, while the Mob's
 * m_5448_ is non-null, advances several counters kept in the entity's persistent data, firing an
 * action when a counter reaches a set value. CHR launches a LightningProjectileEntity, LPO an
 * ElectricBallEntity, CHB summons a pair of LIGHTNING_GOLEM entities, CTC1 strikes a lightning
 * bolt at the m_5448_ entity, and CTC2 applies an effect and then strikes widening square rings of
 * lightning bolts around x, y, z. LPO, CHB, CTC1 and CTC2 only advance while m_21223_ is at or
 * below m_21233_ times 1, 0.75, 0.5 and 0.25, so lower values unlock more cycles. All state lives
 * in persistent data, so the method keeps nothing between calls.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.ElectricBallEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningProjectileEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and declares no fields.
 */
public class LightningWitchOnEntityTickUpdateProcedure {
    /**
     * Particles, sounds, golems, the projectile sweeps and the bolt rings are placed from x, y, z.
     * Projectiles start from the entity's own coordinates, so the two sets of effects line up only
     * when x, y, z match the entity's position. A null entity returns at once. Every other path
     * changes only the entity, its persistent data and the world.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // On EASY the f_22284_ attribute receives 0 through m_22100_, and on NORMAL it receives
        // 15. Any other difficulty leaves it alone, so after a switch from NORMAL to HARD it keeps
        // 15. Entities whose m_21204_ map fails the m_22171_ check for f_22284_ are skipped. The
        // check runs on every call, so a difficulty change takes effect on the next one.
        if (world.m_46791_() == Difficulty.EASY && entity instanceof LivingEntity _livingEntity
            && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
            _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
        if (world.m_46791_() == Difficulty.NORMAL && entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_()
            .m_22171_(Attributes.f_22284_))
            _livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15);
        // Adds at most one particle per call, and only while m_6084_ returns true.
        if (entity.m_6084_()) {
            {
                // Only a ServerLevel sends the particle; on any other world this step does
                // nothing.
                if (world instanceof ServerLevel _level) {
                    double _height = 1.95;
                    double _width = 0.3;
                    // The three random draws scatter the particle over a thin column. A draw of
                    // 0.8 gives an x offset of (0.8 - 0.5) * 0.3 = 0.09 and a y offset of 0.8 *
                    // 1.95 = 1.56. Draws in [0, 1) keep x and z within 0.15 of the given position
                    // and y between y and y + 1.95.
                    double _addx = (_level.f_46441_.m_188500_() - 0.5) * _width;
                    double _addy = _level.f_46441_.m_188500_() * _height;
                    double _addz = (_level.f_46441_.m_188500_() - 0.5) * _width;
                    // Sends a single particle with zero spread, so it appears at the offset point
                    // itself.
                    _level.m_8767_(ElementalwitchesrebornModParticleTypes.LIGHTNING_PARTICLE.get(), x + _addx, y + _addy,
                        z + _addz, 1, 0, 0, 0, 0.2);
                }
            }
        }
        // Everything below, counters included, runs only while the entity is a Mob with a non-null
        // m_5448_; otherwise only HasThundered is cleared. While it is null, every counter keeps its
        // value, so each cycle resumes where it stopped instead of starting over.
        if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
            // CHR counts every call that reaches this block, whatever the m_21223_ value. It fires
            // at 25 and is set back to 0 at 75, so its values run 1..75, then 0, then 1 again,
            // giving one LightningProjectileEntity every 75 counted calls.
            entity.getPersistentData().m_128347_("CHR", (entity.getPersistentData().m_128459_("CHR") + 1));
            // Exact equality works because CHR only moves up by 1 or back to 0, so it passes
            // through every whole value on the way to 75.
            if (entity.getPersistentData().m_128459_("CHR") == 25) {
                {
                    // When m_5776_ is false the sound goes through m_5594_ with a null first
                    // argument. Otherwise it plays locally through m_7785_. Both use
                    // SoundSource.HOSTILE and 1, 1 as the last two numbers.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.froglight.break")), SoundSource.HOSTILE, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.froglight.break")), SoundSource.HOSTILE, 1, 1, false);
                    }
                }
                // Projectile creation needs a ServerLevel. The m_20242_ sweep in the next block
                // still runs on any world.
                if (world instanceof ServerLevel _level) {
                    // The anonymous class only gathers the setup into one call. It sets the caster
                    // as shooter through m_5602_, then passes 3, 1 and 10 from its damage,
                    // knockback and piercing parameters to m_36781_, m_36735_ and m_36767_, and
                    // calls m_20225_(true).
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                            AbstractArrow entityToSpawn = new LightningProjectileEntity(ElementalwitchesrebornModEntities.LIGHTNING_PROJECTILE.get(), level);
                            entityToSpawn.m_5602_(shooter);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            entityToSpawn.m_36767_(piercing);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, entity, 3, 1, (byte) 10);
                    // The spawn point is 1.5 above the entity's own position, and the aim vector
                    // below is measured from that same raised point. Changing one offset without
                    // the other tilts every shot.
                    _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                    // The aim vector runs from the spawn point to the m_5448_ entity, aimed at
                    // half its m_20206_ value above its y, with x and z each shifted by a fresh
                    // random value between -1 and 1. Example: with the caster at (0, 64, 0), the
                    // m_5448_ entity at (4, 64, 3), m_20206_ 1.8 and zero jitter, the vector is
                    // (4, 64 + 0.9 - 65.5, 3) = (4, -0.6, 3), passed with 1.5f and 0 as the last
                    // two arguments.
                    _entityToSpawn.m_6686_(
                        (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)
                            - entity.m_20185_(),
                        ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_() + ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
                            .m_20206_() * 0.5)) - (entity.m_20186_() + 1.5),
                        (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)
                            - entity.m_20189_(),
                        1.5f, 0);
                    _level.m_7967_(_entityToSpawn);
                }
                {
                    // Collects every entity in the box made by m_82400_(2) around x, y, z and
                    // calls m_20242_(true) on each LightningProjectileEntity found. That can
                    // include projectiles from earlier cycles still near the point. The distance
                    // sort does not change the outcome, since every match gets the same call.
                    final Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class,
                        new AABB(_center, _center).m_82400_(2), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof LightningProjectileEntity) {
                            entityiterator.m_20242_(true);
                        }
                    }
                }
            }
            // The reset follows the 25 check and matches only an exact 75. Between 26 and 75 the
            // counter is the wait before the next shot.
            if (entity.getPersistentData().m_128459_("CHR") == 75) entity.getPersistentData().m_128347_("CHR", 0);
            if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
                // HasThundered is kept in persistent data, so "weather thunder" is not sent again
                // on later ticks while the flag stays true, even across reloads. A tick without a
                // target clears it, so the next target brings thunder again.
                if (!entity.getPersistentData().m_128471_("HasThundered")) {
                    {
                        if (world instanceof ServerLevel _level) {
                            // Runs "weather thunder" as a server command. The source stack is
                            // placed at the entity's coordinates, built with level 4, empty name
                            // and display text, and has m_81324_ applied. The server's command
                            // manager receives it through m_230957_.
                            _level.m_7654_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("weather thunder"));
                        }
                    }
                    // The flag is set even when the world is not a ServerLevel and no command ran.
                    // In that case nothing retries until a call without m_5448_ clears it.
                    entity.getPersistentData().m_128379_("HasThundered", (true));
                }
            }
            // LPO counts only while m_21223_ is at most m_21233_ times 1; the -1 fallbacks are
            // never used here because a Mob is always a LivingEntity. LPO fires an
            // ElectricBallEntity at 150 and returns to 0 at 250, so each cycle shoots once, 150
            // counted calls in. Calls where m_21223_ exceeds m_21233_ pause the count instead of
            // resetting it.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1) {
                entity.getPersistentData().m_128347_("LPO", (entity.getPersistentData().m_128459_("LPO") + 1));
            }
            if (entity.getPersistentData().m_128459_("LPO") == 150) {
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = new Object() {
                        // Same construction as the lightning projectile, but without a piercing
                        // step. 5 and 0 go to m_36781_ and m_36735_.
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new ElectricBallEntity(ElementalwitchesrebornModEntities.ELECTRIC_BALL.get(), level);
                            entityToSpawn.m_5602_(shooter);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(_level, entity, 5, 0);
                    // Uses the same raised spawn point and aim as the lightning projectile, but
                    // passes 1 instead of 1.5f as the fourth launch argument.
                    _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                    _entityToSpawn.m_6686_(
                        (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)
                            - entity.m_20185_(),
                        ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_() + ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
                            .m_20206_() * 0.5)) - (entity.m_20186_() + 1.5),
                        (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)
                            - entity.m_20189_(),
                        1, 0);
                    _level.m_7967_(_entityToSpawn);
                }
                {
                    // Repeats the 2-block sweep used after the lightning projectile, here applying
                    // m_20242_(true) to each ElectricBallEntity in the box.
                    final Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class,
                        new AABB(_center, _center).m_82400_(2), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof ElectricBallEntity) {
                            entityiterator.m_20242_(true);
                        }
                    }
                }
            }
            // LPO returns to 0 only at exactly 250. Values 151 to 250 are the wait before the next
            // cycle.
            if (entity.getPersistentData().m_128459_("LPO") == 250) entity.getPersistentData().m_128347_("LPO", 0);
            // CHB counts only while m_21223_ is at or below 75% of m_21233_; for example, with
            // m_21233_ 40 it needs 30 or less. Counting pauses whenever the value rises above that
            // and resumes from the stored number when it drops back.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75) {
                entity.getPersistentData().m_128347_("CHB", (entity.getPersistentData().m_128459_("CHB") + 1));
            }
            // At 5 a sound plays and two golems appear. With the reset at 400, this repeats once
            // every 400 counted calls.
            if (entity.getPersistentData().m_128459_("CHB") == 5) {
                {
                    // Same split as the CHR sound, based on m_5776_, here with
                    // elementalwitchesreborn:lightningsound.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:lightningsound")), SoundSource.HOSTILE, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elementalwitchesreborn:lightningsound")),
                                SoundSource.HOSTILE, 1, 1, false);
                    }
                }
                // The two LIGHTNING_GOLEM spawns sit one block apart on either side of x, at x + 1
                // and x - 1 with the same y and z. A null result from m_262496_ skips the
                // m_20334_(0, 0, 0) call on that golem.
                if (world instanceof ServerLevel _level) {
                    Entity _ent = (ElementalwitchesrebornModEntities.LIGHTNING_GOLEM.get()).m_262496_(_level,
                        BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
                    if (_ent != null) {
                        _ent.m_20334_(0, 0, 0);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    Entity _ent = (ElementalwitchesrebornModEntities.LIGHTNING_GOLEM.get()).m_262496_(_level,
                        BlockPos.m_274561_((x - 1), y, z), MobSpawnType.MOB_SUMMONED);
                    if (_ent != null) {
                        _ent.m_20334_(0, 0, 0);
                    }
                }
            }
            // CHB returns to 0 only at exactly 400, so counts 6 to 400 are the wait before the
            // next pair of golems.
            if (entity.getPersistentData().m_128459_("CHB") == 400) entity.getPersistentData().m_128347_("CHB", 0);
            // CTC1 counts only while m_21223_ is at or below half of m_21233_. At 5 it strikes
            // once, and it returns to 0 at 300, so one bolt lands every 300 counted calls.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
                entity.getPersistentData().m_128347_("CTC1", (entity.getPersistentData().m_128459_("CTC1") + 1));
            }
            if (entity.getPersistentData().m_128459_("CTC1") == 5) {
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    // The bolt goes to the block holding the m_5448_ entity's coordinates, read on
                    // this call. m_82539_ turns that BlockPos back into the Vec3 passed to
                    // m_20219_, so the bolt is placed from the block, not the entity's exact
                    // position.
                    _entityToSpawn.m_20219_(Vec3.m_82539_(
                        BlockPos.m_274561_((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
                            (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_(),
                            (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_())));
                    _level.m_7967_(_entityToSpawn);
                }
            }
            if (entity.getPersistentData().m_128459_("CTC1") == 300) entity.getPersistentData().m_128347_("CTC1", 0);
            // CTC2 counts only while m_21223_ is at or below a quarter of m_21233_. It drives a
            // 60-step sequence: the effect at 2, then bolt rings at offsets 2, 3 and 4 on counts
            // 5, 25 and 45, then a reset at 60 that starts it over.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
                entity.getPersistentData().m_128347_("CTC2", (entity.getPersistentData().m_128459_("CTC2") + 1));
            }
            if (entity.getPersistentData().m_128459_("CTC2") == 2) {
                // Applies MobEffects.f_19606_ with duration 1000000, amplifier 2 and false for
                // both trailing flags. It runs only when m_5776_ of the entity's own level is
                // false, and the effect is applied again at count 2 of every 60-step cycle.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2, false, false));
            }
            // Ring at offset 2 around x, y, z, all at height y. It strikes the four corners (x±2,
            // z±2), the four axis cells (x±2, z) and (x, z±2), plus (x+1, z±2) and (x+2, z±1).
            // Each bolt is a new entity behind its own ServerLevel test, so on other worlds none
            // of them spawn.
            if (entity.getPersistentData().m_128459_("CTC2") == 5) {
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z + 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z - 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z)));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, z)));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
            }
            // Ring at offset 3, twenty counted calls after the offset-2 ring. Its bolts cover
            // every cell of the square border where the x or z offset is ±3, including the corners
            // and the axis cells (x±3, z) and (x, z±3).
            if (entity.getPersistentData().m_128459_("CTC2") == 25) {
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z - 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z - 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z + 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 1), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 1), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z)));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, z)));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
            }
            // Ring at offset 4, twenty counted calls after the offset-3 ring. Its bolts cover
            // every border cell where the x or z offset is ±4 except the four axis cells (x±4, z)
            // and (x, z±4), with y unchanged.
            if (entity.getPersistentData().m_128459_("CTC2") == 45) {
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z - 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z + 3))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z + 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z - 2))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z - 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z + 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z + 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 4), y, (z - 1))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 1), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 1), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 2), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z - 4))));
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 4))));
                    _level.m_7967_(_entityToSpawn);
                }
            }
            // CTC2 returns to 0 at exactly 60, so a mob that stays at or below the quarter
            // threshold repeats the effect and the three rings at the same counts in every cycle.
            // A mob that rises above the threshold freezes the sequence at its current step.
            if (entity.getPersistentData().m_128459_("CTC2") == 60) entity.getPersistentData().m_128347_("CTC2", 0);
        } else {
            entity.getPersistentData().m_128379_("HasThundered", (false));
        }
    }
}
