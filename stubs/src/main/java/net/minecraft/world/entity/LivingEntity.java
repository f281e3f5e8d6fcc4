// Stand-in for Minecraft's LivingEntity: holds only what the mod uses. Attributes come from the type's registered supplier.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.sounds.SoundEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int arrowCount;
	private ItemStack mainHand = ItemStack.EMPTY;
	private boolean dead;
	private int deathTime;
	private int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	@Override
	protected double gravity() {
		return 0.08;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (lastHurtMob != null && !lastHurtMob.m_6084_())
			lastHurtMob = null;
		if (m_21224_() && ++deathTime >= 20)
			m_146870_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.tick(this) && effects.get(effect.getEffect()) == effect)
				effects.remove(effect.getEffect());
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean bypass = source.m_276093_(DamageTypes.GENERIC_KILL);
		if (m_9236_().m_5776_() || isRemoved() || m_21224_() || (m_20147_() && !bypass) || (source.isFire() && m_5825_()))
			return false;
		// As in the game: within 10 ticks of a hit, a new one deals only what it exceeds the last by.
		if (invulnerableTime > 10 && !bypass) {
			if (amount <= lastHurt)
				return false;
			float excess = amount - lastHurt;
			lastHurt = amount;
			amount = excess;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		// Then armour (toughness 0) reduces what is dealt, then resistance, as in the game.
		if (DamageTypes.BYPASSES_ARMOR.stream().noneMatch(source::m_276093_)) {
			float armor = (float) Math.floor(m_21133_(Attributes.f_22284_));
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		if (!bypass && m_21023_(MobEffects.f_19606_))
			amount = amount * (25 - (getEffect(MobEffects.f_19606_).getAmplifier() + 1) * 5) / 25F;
		// No knockback, absorption, enchantment protection or Forge damage events apply here,
		// unlike Minecraft and Forge, which apply them on each hit.
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
			attacker.lastHurtMob = this;
		}
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	@Override
	public void kill() {
		m_6469_(m_9236_().damageSource(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
	}

	/** Drops the death loot; the body stays, not alive, for its 20-tick death time, then is removed. */
	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		// Looting is always 0 and recently-hit always true here, unlike Minecraft, which takes
		// looting from the killer and recent hits from a player's hit timer.
		m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getId());
		return instance.getValue();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		// This always returns true and replaces the old instance outright here, unlike Minecraft,
		// which merges into the old one and returns false when nothing changes.
		if (old == null || effect.getAmplifier() > old.getAmplifier() || (effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()))
			effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void setLastHurtMob(LivingEntity mob) {
		this.lastHurtMob = mob;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Both sounds are null here, unlike Minecraft's generic hurt and death sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
