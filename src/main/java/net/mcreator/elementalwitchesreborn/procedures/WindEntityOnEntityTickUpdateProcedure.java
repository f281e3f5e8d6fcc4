/*
 * Runs for a WindEntityEntity on each call: on a ServerLevel it draws a ring of block particles at
 * the floor of y, then pulls, slows and damages every other entity in a small box around the given
 * position, and on its first call marks itself in persistent data and schedules its own removal
 * 100 ticks later. The entity part runs on any LevelAccessor; only the particles need ServerLevel.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.ElementalwitchesrebornMod;
import net.mcreator.elementalwitchesreborn.entity.WindEntityEntity;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WindEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof WindEntityEntity tornado)) return;
		if (world instanceof ServerLevel level) {
			int points = 16; // number of particles around
			double radius = 1.2; // circle radius around the tornado

			double baseY = Math.floor(y) + 0.1; // ground level + 0.1

			// spawn particles in a circle at ground level
			for (int i = 0; i < points; i++) {
				// The angle step is 2π/16, 22.5 degrees, so the 16 particles sit evenly on a
				// circle of radius 1.2 around the center of the block column (x+0.5, z+0.5).
				double angle = (2 * Math.PI / points) * i;
				double px = x + 0.5 + Math.cos(angle) * radius;
				double pz = z + 0.5 + Math.sin(angle) * radius;

				level.m_8767_(
						new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50333_.m_49966_()),
						px, baseY, pz,
						1,   // amount
						0.00, 0.00, 0.00, // no spread
						0.05 // speed
				);
			}
		}
		// The box reaches 2 blocks each side horizontally and 2 blocks up from the floor of y.
		for (Entity e : world.m_45976_(Entity.class, new AABB(x - 2, Math.floor(y), z - 2, x + 2, Math.floor(y) + 2, z + 2))) {
			if (e == tornado)
				continue; // skip the tornado itself
			double targetY = e.m_20186_() + e.m_20206_() / 2;
			// Each component is 0.3 of the offset from the entity to the given position, aimed
			// vertically at the entity's mid-height; an entity 2 blocks east gets -0.6 on x, so
			// closer entities get weaker pulls.
			Vec3 pull = new Vec3(
					(x - e.m_20185_()) * 0.3,
					(y - targetY) * 0.3,
					(z - e.m_20189_()) * 0.3);

			e.m_20256_(pull); // apply velocity
			// The effect lasts 10 ticks at amplifier 10 and, like the 1 damage below, is reapplied
			// on every call while the entity stays in the box.
			if (e instanceof LivingEntity le)
				le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 10, false, false)); // slowness
			e.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1);
		}
		// runs only once per tornado
		if (!tornado.getPersistentData().m_128471_("init")) {
			// Setting the flag at once keeps later calls from queueing more removal tasks; without
			// it every call would schedule another.
			tornado.getPersistentData().m_128379_("init", true);

			// remove the tornado after 100 ticks
			ElementalwitchesrebornMod.queueServerWork(100, () -> {
				// The queued task only calls m_146870_ when the tornado's own level fails m_5776_,
				// the same side guard used for removals in the other procedures.
				if (!tornado.m_9236_().m_5776_())
					tornado.m_146870_();
			});
		}
	}
}
