// Stands in for Minecraft's Particle; holds only what the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.m_216327_();
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean onGround;
	protected boolean f_107219_ = true;
	protected boolean removed;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.m_107250_(0.2F, 0.2F);
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (this.random.m_188501_() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.move(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.friction;
		this.f_107216_ *= this.friction;
		this.f_107217_ *= this.friction;
		if (this.onGround) {
			this.f_107215_ *= 0.7F;
			this.f_107217_ *= 0.7F;
		}
	}

	/** Moves by the given amount; with physics on, a solid block stops the move along that axis at its face. */
	public void move(double dx, double dy, double dz) {
		double startX = dx;
		double startY = dy;
		double startZ = dz;
		// Collision here tests only the block the move ends in on each axis, y then always x
		// before z, treating it as a full cube; Minecraft's particle sweeps its bounding box
		// through block shapes and skips collision for moves of 100 blocks or more.
		if (this.f_107219_) {
			dy = this.clip(this.y, dy, this.x, this.y + dy, this.z);
			dx = this.clip(this.x, dx, this.x + dx, this.y + dy, this.z);
			dz = this.clip(this.z, dz, this.x + dx, this.y + dy, this.z + dz);
		}
		this.x += dx;
		this.y += dy;
		this.z += dz;
		this.onGround = startY != dy && startY < 0.0D;
		if (startX != dx)
			this.f_107215_ = 0.0D;
		if (startZ != dz)
			this.f_107217_ = 0.0D;
	}

	/** The part of a move along one axis, from 'from' by 'delta', that ends before the solid block at (tx, ty, tz), if there is one. */
	private double clip(double from, double delta, double tx, double ty, double tz) {
		if (delta == 0.0D || !this.level.m_8055_(BlockPos.m_274561_(tx, ty, tz)).m_280296_())
			return delta;
		double to = from + delta;
		double allowed = delta < 0.0D ? Math.floor(to) + 1.0D - from : Math.floor(to) - from;
		return allowed * delta > 0.0D ? allowed : 0.0D;
	}

	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_107274_() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !this.removed;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + " at " + this.x + "," + this.y + "," + this.z + " speed " + this.f_107215_ + "," + this.f_107216_ + "," + this.f_107217_
				+ " size " + this.bbWidth + "x" + this.bbHeight + " age " + this.f_107224_ + " lifetime " + this.f_107225_ + " gravity " + this.f_107226_
				+ " physics " + (this.f_107219_ ? "on" : "off") + (this.removed ? " removed" : "");
	}
}
