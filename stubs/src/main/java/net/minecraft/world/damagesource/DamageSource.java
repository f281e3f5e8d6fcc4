// Stand-in for Minecraft's DamageSource: holds only what the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * toString gives the bare message id, where the game wraps it as DamageSource (id).
 */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.key() == key;
	}

	public boolean isFire() {
		return m_276093_(DamageTypes.ON_FIRE) || m_276093_(DamageTypes.IN_FIRE) || m_276093_(DamageTypes.LAVA) || m_276093_(DamageTypes.FIREBALL);
	}

	@Override
	public String toString() {
		return type.m_203334_().msgId();
	}
}
