// Stand-in for Minecraft's Mob: holds only what the mod uses. The AI step ticks the target goals, the goals and the navigation.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_;
	protected final GoalSelector f_21346_;
	protected int f_21364_;
	private LivingEntity target;
	private final PathNavigation navigation;
	private final Sensing sensing;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector(false);
		this.f_21346_ = new GoalSelector(true);
		this.navigation = new PathNavigation(this);
		this.sensing = new Sensing(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Knockback resistance and armour toughness are left out here, unlike Minecraft's builder,
		// which includes them.
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}

	protected void m_8099_() {
	}

	@Override
	protected void aiStep() {
		// Sensing is not ticked here, unlike Minecraft, which ticks it before the target goals.
		if (noAi || m_21224_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		return spawnData;
	}

	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute counts here, unlike Minecraft, which adds enchantments,
		// knockback and fire aspect.
		boolean hurt = target.m_6469_(m_9236_().damageSource(DamageTypes.f_268566_, this), (float) m_21133_(Attributes.f_22281_));
		if (hurt && target instanceof LivingEntity living)
			setLastHurtMob(living);
		return hurt;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public GoalSelector goals() {
		return f_21345_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** The stand-in never despawns mobs, so every mob is already persistent. */
	public void m_21530_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public SoundEvent m_7515_() {
		return null;
	}
}
