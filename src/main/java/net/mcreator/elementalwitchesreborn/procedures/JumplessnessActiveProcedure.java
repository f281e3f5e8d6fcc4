/*
 * On the server side, while a living entity has JUMPLESSNESS and lacks MobEffects.f_19603_, gives
 * it f_19603_ for 5 ticks at amplifier -10, without the ambient flag, particles or icon.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumplessnessActiveProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity) {
			if (_entity.m_9236_().m_5776_())
				return;
			// Checking that f_19603_ is absent means a running copy is left alone, and a new one
			// is added only after it ends.
			if (_entity.m_21023_(ElementalwitchesrebornModMobEffects.JUMPLESSNESS.get())
					&& !_entity.m_21023_(MobEffects.f_19603_)) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, -10, false, false, false));
			}
		}
	}
}
