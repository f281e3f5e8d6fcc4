// Stand-in for Minecraft's LightningBolt: holds only what the mod uses. On its first tick it hurts living entities within 3 blocks, then goes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(3)))
			if (e.m_20280_(this) <= 9)
				e.m_6469_(m_9236_().damageSource(DamageTypes.LIGHTNING_BOLT, null), 5);
		m_146870_();
	}
}
