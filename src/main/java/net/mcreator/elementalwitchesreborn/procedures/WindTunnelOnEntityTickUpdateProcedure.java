/*
 * Drives a wind-tunnel entity on each call: it draws a cone of block particles, periodically
 * retargets to a different target held by a nearby AirWitchEntity, plays a looping sound while it
 * has a target, pulls entities that pass m_20096_ within 30 blocks toward itself, launches and
 * damages those within 3, and removes itself when a dead AirWitchEntity is in the pull list. Two
 * counters in persistent data, "BA" and "LMK", carry timing between calls, so the periodic steps
 * rely on repeated calls. The five Air-related entity types are exempt from both pull and launch.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.AirAttack2Entity;
import net.mcreator.elementalwitchesreborn.entity.AirAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.AirCloneEntity;
import net.mcreator.elementalwitchesreborn.entity.AirWitchEntity;
import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WindTunnelOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity or one failing m_6084_ does no work: no particles, retargeting, pulls or
        // launches.
        if (entity == null || !entity.m_6084_()) {
            return;
        }

        // Get the current target if this is a mob
        Entity target = null;
        if (entity instanceof Mob mob) {
            target = mob.m_5448_();
        }

        // draw particles first

        // particle circle centered at (x, y, z)
        Vec3 center = new Vec3(x, y, z);

        // particle rings: count, radius (also used as height offset), unused
	double[][] rings = {
		{12, 5.0, 5.0},
		{11, 4.5, 4.5},
		{10, 4.0, 4.0},
		{9,  3.5, 3.5},
		{8,  3.0, 3.0},
		{7,  2.5, 2.5},
		{6,  2.0, 2.0},
		{5,  1.75, 1.75},
		{4,  1.5, 1.5},
		{3,  1.0, 1.0},
		{2,  0.5, 0.5}
	};

	// The 11 rings hold 77 particles in total (12 down to 2); each ring is raised by its own
	// radius, so the radius-5 ring sits at y+5 and the 0.5 ring at y+0.5, forming a cone that
	// widens upward. Only the first two columns are read.
	for (int r = 0; r < rings.length; r++) {
		int fixedCount = (int) rings[r][0];
		double maxRadius = rings[r][1];

		for (int i = 0; i < fixedCount; i++) {
			double angle = (2 * Math.PI / fixedCount) * i;
			double px = x + 0.5 + Math.cos(angle) * maxRadius;
			double pz = z + 0.5 + Math.sin(angle) * maxRadius;
			double py = y + maxRadius;

			world.m_7106_(
				new BlockParticleOption(
					ParticleTypes.f_123794_,
					Blocks.f_50333_.m_49966_()
				),
				px, py, pz,
				0.0,
				0.05,
				0.0
			);
		}
	}
        // gather entities in larger radius
        AABB pullArea = new AABB(center, center).m_82400_(30D);
        // Inflating a zero-size box at the center by 30 gives a cube reaching 30 blocks each way
        // for the pull, and by 3 the launch cube; an entity in the launch cube is also in the pull
        // cube and can get both treatments in one call.
        AABB launchArea = new AABB(center, center).m_82400_(3D);

        List<Entity> nearEntities = world.m_6443_(Entity.class, pullArea, x1 -> true);
        List<Entity> launchEntities = world.m_6443_(Entity.class, launchArea, x1 -> true);

        // witch switching brain
        if (target != null && entity instanceof Mob) {
            Mob tunnel = (Mob) entity;
            // "BA" counts calls that have a target and resets at 5, so the witch scan runs on
            // every fifth such call; it stops at the first AirWitchEntity whose target is a
            // LivingEntity other than the tunnel's, and the tunnel adopts that one via m_6710_.
            int tick = entity.getPersistentData().m_128451_("BA") + 1;
            entity.getPersistentData().m_128405_("BA", tick);

            if (tick >= 5) {
                entity.getPersistentData().m_128405_("BA", 0);
                for (Entity e : nearEntities) {
                    if (e instanceof AirWitchEntity) {
                        AirWitchEntity witch = (AirWitchEntity) e;
                        if (witch instanceof Mob) {
                            Entity targetFromWitch = witch.m_5448_();
                            if (targetFromWitch instanceof LivingEntity && targetFromWitch != target) {
                                tunnel.m_6710_((LivingEntity) targetFromWitch);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // sound logic
        if (target != null) {
            // "LMK" runs 1..160 and then resets to 0, so the sound plays on count 2 of each cycle:
            // on the second call with a target, then every 160 calls; losing the target pauses the
            // counter without resetting it. It only plays when the Level fails m_5776_.
            int sound = entity.getPersistentData().m_128451_("LMK") + 1;
            entity.getPersistentData().m_128405_("LMK", sound);

            if (sound == 2 && world instanceof Level) {
                Level level = (Level) world;
                if (!level.m_5776_()) {
                    level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("elementalwitchesreborn:windtornado")
                        ),
                        SoundSource.HOSTILE,
                        1, 1
                    );
                }
            }

            if (sound >= 160) {
                entity.getPersistentData().m_128405_("LMK", 0);
            }
        }

        // pull in entities (except immune ones)
        for (Entity pulled : nearEntities) {
            if (pulled.m_20096_()) { // only grounded entities
                if (!(pulled instanceof AirWitchEntity)
                    && !(pulled instanceof AirCloneEntity)
                    && !(pulled instanceof AirAttackEntity)
                    && !(pulled instanceof AirAttack2Entity)
                    && !(pulled instanceof WindTunnelEntity)) {

                    // The horizontal pull is the offset divided by 75 and the vertical pull the
                    // offset times 0.1; an entity 30 blocks away horizontally gets 0.4, one 3
                    // blocks away 0.04.
                    pulled.m_20256_(new Vec3(
                        (entity.m_20185_() - pulled.m_20185_()) / 75.0,
                        (entity.m_20186_() - pulled.m_20186_()) * 0.1,
                        (entity.m_20189_() - pulled.m_20189_()) / 75.0
                    ));
                }
            }
        }

        // launch entities (except immune ones)
        for (Entity launched : launchEntities) {
            if (!(launched instanceof AirWitchEntity)
                && !(launched instanceof AirCloneEntity)
                && !(launched instanceof AirAttackEntity)
                && !(launched instanceof AirAttack2Entity)
                && !(launched instanceof WindTunnelEntity)) {

                // Every call with an entity inside the launch cube gives it an upward 2.5 and 4
                // damage, so staying inside repeats both.
                launched.m_20256_(new Vec3(0, 2.5, 0));
                launched.m_6469_(new DamageSource(world.m_9598_()
                    .m_175515_(Registries.f_268580_)
                    .m_246971_(DamageTypes.f_268566_)), 4);
            }
        }

        // now remove the wind tunnel if the AirWitch is dead
        for (Entity e : nearEntities) {
            // Only a dead AirWitchEntity still present in the 30-block list triggers removal; if
            // no witch is in the list, the tunnel stays. Removal happens only when the level fails
            // m_5776_, and the loop ends at the first match either way.
            if (e instanceof AirWitchEntity && !e.m_6084_()) {
                if (!entity.m_9236_().m_5776_()) {
                    entity.m_146870_();
                }
                break;
            }
        }
    }
}
