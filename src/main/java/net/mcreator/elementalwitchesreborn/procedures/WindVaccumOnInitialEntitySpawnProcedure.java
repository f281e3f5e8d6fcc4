/*
 * Runs for a wind-vacuum entity: shows a particle ring when anything is within 3 blocks, finds the
 * nearest AirWitchEntity within a box built from searchRadius and copies its target, teleports to
 * its own target every second call, plays a sound every 40 calls, damages and slows nearby non-Air
 * entities, and removes itself when that nearest witch is not alive. The counters "teleportTimer"
 * and "soundTimer" in persistent data carry the timing, so the periodic parts rely on repeated
 * calls.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.AirAttack2Entity;
import net.mcreator.elementalwitchesreborn.entity.AirAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.AirCloneEntity;
import net.mcreator.elementalwitchesreborn.entity.AirWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.mcreator.elementalwitchesreborn.entity.WindVaccumEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindVaccumOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // Particle burst around the vacuum if an entity is nearby
        if (world instanceof ServerLevel level) {
            Vec3 center = new Vec3(x, y, z);
            List<Entity> nearEntities = world.m_6443_(
                Entity.class,
                new AABB(center, center).m_82400_(3D),
                e -> true
            );

            if (!nearEntities.isEmpty()) {
                int points = 10; // number of particles around
                double radius = 1.2; // circle radius around the vacuum

                // spawn particles in a circle
                for (int i = 0; i < points; i++) {
                    // Ten points at 36 degree steps on a radius of 1.2; unlike the tornado ring,
                    // the circle is centered on x and z directly, with no 0.5 offset, and sits 0.2
                    // above y.
                    double angle = (2 * Math.PI / points) * i;
                    double px = x + Math.cos(angle) * radius;
                    double pz = z + Math.sin(angle) * radius;

                    level.m_8767_(
                        new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50333_.m_49966_()),
                        px, y + 0.2, pz,
                        1,   // amount
                        0.00, 0.05, 0.00, // small vertical spread
                        0.00 // speed
                    );
                }
            }
        }
        // Define search radius
        double searchRadius = 60.0;

        // Gather all Air Witches in radius
        List<AirWitchEntity> witches = world.m_6443_(
                AirWitchEntity.class,
                AABB.m_165882_(new Vec3(x, y, z), searchRadius, searchRadius, searchRadius),
                e -> true
        );

        // Pick closest one
        AirWitchEntity closestWitch = null;
        if (!witches.isEmpty()) {
            // Picks the witch with the smallest m_20275_ to the given point. An empty list leaves
            // closestWitch null, which skips both the target copy and the removal at the end.
            closestWitch = witches.stream()
                    .min(Comparator.comparingDouble(w -> w.m_20275_(x, y, z)))
                    .orElse(null);
        }

        // If the vacuum is a mob, copy target from closest witch
        if (entity instanceof Mob vacuum && closestWitch != null) {
            LivingEntity witchTarget = closestWitch.m_5448_();
            // The target is set only when it differs, so a vacuum that already matches is left
            // untouched.
            if (witchTarget != null && vacuum.m_5448_() != witchTarget) {
                vacuum.m_6710_(witchTarget);
            }
        }

        // teleport to the mob's target
        if (entity instanceof Mob && ((Mob) entity).m_5448_() != null) {
            int count = entity.getPersistentData().m_128451_("teleportTimer") + 1;
            entity.getPersistentData().m_128405_("teleportTimer", count);

            // The counter reaches 2 on the second call with a target and then resets, so the
            // vacuum moves to the target's mid-height every other call; a target of height 1.8
            // standing at y 64 puts it at 64.9.
            if (count >= 2) {
                Entity target = ((Mob) entity).m_5448_();
                entity.m_6021_(
                    target.m_20185_(),
                    target.m_20186_() + target.m_20206_() / 2f,
                    target.m_20189_()
                );
                entity.getPersistentData().m_128405_("teleportTimer", 0);
            }
        }
        // soundTimer advances on every call, with or without a target, plays at 40 and resets, so
        // the sound repeats every 40 calls.
        int soundTimer = entity.getPersistentData().m_128451_("soundTimer") + 1;
        entity.getPersistentData().m_128405_("soundTimer", soundTimer);

        if (soundTimer >= 40) {
            if (world instanceof Level soundLevel) {
                soundLevel.m_5594_(
                    null,
                    BlockPos.m_274561_(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("elementalwitchesreborn:vaccum")
                    ),
                    SoundSource.HOSTILE,
                    1f,
                    1f
                );
            }
            entity.getPersistentData().m_128405_("soundTimer", 0);
        }
        // Small AoE damage / slow
        Vec3 center = new Vec3(x, y, z);
        // This second list comes from a fresh 2-block cube, smaller than the 3-block one used for
        // the particle check.
        List<Entity> nearEntities = world.m_6443_(
                Entity.class,
                new AABB(center, center).m_82400_(2D),
                e -> true
        );

        for (Entity e : nearEntities) {
            if (e instanceof AirAttackEntity) continue;
            if (e instanceof AirAttack2Entity) continue;
            if (e instanceof AirWitchEntity) continue;
            if (e instanceof AirCloneEntity) continue;
            if (e instanceof WindTunnelEntity) continue;
            if (e instanceof WindVaccumEntity) continue; // skip other vac suckers

            // The 1 damage is applied on every call; the slow effect, 40 ticks at amplifier 1, is
            // added only when the entity's level fails m_5776_.
            e.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1);
            if (e instanceof LivingEntity living && !e.m_9236_().m_5776_()) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
            }
        }

        // If witch dies, vanish
        if (closestWitch != null && !closestWitch.m_6084_()) {
            // Only the nearest witch found in this call is checked, so a dead witch does not
            // trigger removal while a living one is closer.
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }
        }
    }
}
