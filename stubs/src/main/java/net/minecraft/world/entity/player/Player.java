// Stand-in for Minecraft's Player: holds only what the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private float exhaustion;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	/**
	 * A plain String here, whereas Minecraft's Player returns a Component.
	 */
	public String getName() {
		return name;
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.tick();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_36399_(float amount) {
		exhaustion += amount;
	}

	public float getExhaustion() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return super.toString() + " " + name;
	}
}
