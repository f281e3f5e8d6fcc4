/*
 * A harmful mob effect whose hook taking an entity and an amplifier sends only the entity to
 * JumplessnessActiveProcedure. Both boolean overrides return true unconditionally, and the one
 * taking duration and amplifier ignores both.
 */
package net.mcreator.elementalwitchesreborn.potion;

import net.mcreator.elementalwitchesreborn.procedures.JumplessnessActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JumplessnessMobEffect extends MobEffect {
	public JumplessnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JumplessnessActiveProcedure.execute(entity);
	}

	public boolean m_8093_() {
		return true;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
