// Stand-in for Minecraft's MobEffect: holds only what the mod uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drops the category and colour, which the game keeps.
 */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public boolean m_8093_() {
		return false;
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "unregistered" : key.toString();
	}
}
