// Stand-in for Minecraft's Entity: holds only what the mod uses. Each tick: base tick, then (while not removed) the AI step and the motion.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private final Level level;
	private final int id = NEXT_ID.getAndIncrement();
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.m_216327_();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private AABB bb;
	public int f_19797_;
	private boolean removed;
	private int remainingFireTicks;
	private boolean noGravity, silent, invulnerable, onGround;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
		if (!removed) {
			aiStep();
			move();
		}
	}

	public void m_6075_() {
		BlockState in = level.m_8055_(m_20183_());
		boolean lava = in.m_60713_(Blocks.f_49991_);
		if ((lava || in.m_60713_(Blocks.f_50083_)) && !m_5825_()) {
			m_20254_(lava ? 15 : 8);
			m_6469_(level.damageSource(lava ? DamageTypes.LAVA : DamageTypes.IN_FIRE, null), lava ? 4 : 1);
		}
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(level.damageSource(DamageTypes.ON_FIRE, null), 1);
				remainingFireTicks--;
			}
		}
	}

	protected void aiStep() {
	}

	protected double gravity() {
		return 0.04;
	}

	/** Applies the motion, gravity unless no-gravity, and lands on a solid block. */
	protected void move() {
		// Only the single block column under the new centre can stop a fall here, unlike
		// Minecraft, which collides the whole bounding box with block shapes on every axis.
		Vec3 d = deltaMovement;
		double ny = y + d.f_82480_;
		double nx = x + d.f_82479_, nz = z + d.f_82481_;
		onGround = false;
		if (d.f_82480_ <= 0) {
			for (int by = (int) Math.floor(y - 1.0E-6); by >= (int) Math.floor(ny - 1.0E-6); by--) {
				if (level.m_8055_(new BlockPos((int) Math.floor(nx), by, (int) Math.floor(nz))).m_280296_()) {
					ny = by + 1;
					onGround = true;
					break;
				}
			}
		}
		m_6034_(nx, ny, nz);
		double dy = onGround ? 0 : (d.f_82480_ - (noGravity ? 0 : gravity())) * 0.98;
		double f = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(d.f_82479_ * f, dy, d.f_82481_ * f);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		if (!removed) {
			removed = true;
			level.onEntityRemoved(this);
		}
	}

	public void kill() {
		m_146870_();
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean m_6128_() {
		return false;
	}

	/**
	 * Only the one block at eye height is tested here, unlike Minecraft, which checks a thin box
	 * around the eyes against suffocating block shapes.
	 */
	public boolean m_5830_() {
		return level.m_8055_(BlockPos.m_274561_(x, m_20299_(1).f_82480_, z)).m_280296_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.getWidth() / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void m_6021_(double x, double y, double z) {
		if (level instanceof ServerLevel)
			m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/**
	 * No fire-protection reduction here, unlike Minecraft, which shortens the time for living
	 * entities by their enchantments.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20096_() {
		return onGround;
	}

	/** The stand-in has no sideways collision, so there is nothing to step up. */
	public void m_274367_(float step) {
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * partialTick is ignored and the current rotation used here, unlike Minecraft, which blends
	 * the previous and current rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double p = Math.toRadians(xRot), yw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * partialTick is ignored here, unlike Minecraft, which places the eyes between the previous
	 * and current position.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public float m_20206_() {
		return type.getHeight();
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	/** The first solid block or (in the stand-in) living entity along the view, up to distance. */
	public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
		// hitFluids is ignored here, unlike Minecraft, which also stops the ray at fluids when it
		// is true.
		Vec3 from = m_20299_(partialTick);
		Vec3 to = from.m_82549_(m_20252_(partialTick).m_82490_(distance));
		BlockHitResult block = level.clipBlocks(from, to);
		return block != null ? block : new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
	}

	@Override
	public String toString() {
		return "#" + id + " " + type;
	}
}
