// Stand-in for Minecraft's Level: holds only what the mod uses. One endless flat world: stone below y 64, air from 64 up,
// unless a block was set.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Biome biome = new Biome(0.8F);
	private Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;
	protected long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		return set != null ? set : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags are ignored and the state is stored with no neighbour updates or block callbacks; this
	 * always returns true, while Minecraft's returns whether the block changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	public boolean m_45756_(Entity entity, AABB box) {
		for (int x = (int) Math.floor(box.f_82288_); x < box.f_82291_; x++)
			for (int y = (int) Math.floor(box.f_82289_); y < box.f_82292_; y++)
				for (int z = (int) Math.floor(box.f_82290_); z < box.f_82293_; z++)
					if (m_8055_(new BlockPos(x, y, z)).m_280296_())
						return false;
		return true;
	}

	/** The first solid block on the segment from a to b, stepping 0.1; null if none. */
	public BlockHitResult clipBlocks(Vec3 a, Vec3 b) {
		Vec3 d = b.m_82546_(a);
		for (double t = 0, length = d.m_82553_(); t <= length; t += 0.1) {
			Vec3 p = a.m_82549_(d.m_82541_().m_82490_(t));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_8055_(pos).m_280296_())
				return new BlockHitResult(p, pos, false);
		}
		return null;
	}

	/** The nearest living entity passing the filter whose box, grown by inflate, the segment from a to b enters; null if none. */
	public EntityHitResult clipLiving(Vec3 a, Vec3 b, double inflate, Predicate<LivingEntity> filter) {
		EntityHitResult hit = null;
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(a, b).m_82400_(1), filter)) {
			Vec3 at = e.m_20191_().m_82400_(inflate).clip(a, b).orElse(null);
			if (at != null && (hit == null || a.distanceToSqr(at) < a.distanceToSqr(hit.m_82450_())))
				hit = new EntityHitResult(e, at);
		}
		return hit;
	}

	/**
	 * Always accepts, even an entity already in the list; Minecraft's level can refuse an entity
	 * and return false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void onEntityRemoved(Entity entity) {
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id && !e.isRemoved()).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && cls.isInstance(e) && e.m_20191_().intersects(box) && predicate.test(cls.cast(e)))
				found.add(cls.cast(e));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		return m_6443_(cls, box, e -> true);
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long m_8044_() {
		return dayTime;
	}

	public int m_141937_() {
		return -64;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * One biome for every position; Minecraft looks the biome up by position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess() {
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<E> registry = (Registry<E>) ForgeRegistry.byName(key.location());
				if (registry == null)
					throw new IllegalStateException("Missing registry: " + key.location());
				return registry;
			}
		};
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, Entity causing) {
		return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), causing);
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Sounds and particles do nothing here, unlike Minecraft, which plays or sends them.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
	}

	/** Keeps the explosion and hurts (and pushes) the entities within twice its power, unless they ignore explosions. */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		// Only entities are hurt and pushed: no block breaks whatever the interaction, and damage
		// skips Minecraft's exposure check, so walls between give no cover.
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		double diameter = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : m_45976_(Entity.class, new AABB(center, center).m_82400_(diameter + 1))) {
			double dist = Math.sqrt(e.m_20238_(center)) / diameter;
			if (e.m_6128_() || dist > 1)
				continue;
			double impact = 1 - dist;
			ResourceKey<DamageType> type = source instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_;
			e.m_6469_(damageSource(type, source), (float) ((impact * impact + impact) / 2 * 7 * diameter + 1));
			e.m_20256_(e.m_20184_().m_82549_(e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact)));
		}
		onExplosion(explosion);
		return explosion;
	}

	protected void onExplosion(Explosion explosion) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
