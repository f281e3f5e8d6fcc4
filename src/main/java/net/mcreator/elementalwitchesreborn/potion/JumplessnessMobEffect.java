package net.mcreator.elementalwitchesreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumplessnessMobEffect extends MobEffect {
	public JumplessnessMobEffect() {
		// HARMFUL category; the int is passed exactly as given.
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	public boolean m_8093_() {
		return true;
	}

	/**
	 * Returns true for every duration and amplifier; neither argument is read.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
