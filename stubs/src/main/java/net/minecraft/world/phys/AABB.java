// Stand-in for Minecraft's AABB: holds only what the mod uses.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB(BlockPos pos) {
		this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
	}

	public static AABB m_165882_(Vec3 c, double xs, double ys, double zs) {
		return new AABB(c.f_82479_ - xs / 2, c.f_82480_ - ys / 2, c.f_82481_ - zs / 2, c.f_82479_ + xs / 2, c.f_82480_ + ys / 2, c.f_82481_ + zs / 2);
	}

	public AABB m_82386_(double dx, double dy, double dz) {
		return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public AABB m_82400_(double a) {
		return new AABB(f_82288_ - a, f_82289_ - a, f_82290_ - a, f_82291_ + a, f_82292_ + a, f_82293_ + a);
	}

	public boolean intersects(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** The first point where the segment from a to b enters this box, if it does. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		double[] lo = {f_82288_, f_82289_, f_82290_}, hi = {f_82291_, f_82292_, f_82293_};
		double[] p = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_};
		// With t0 starting at 0, a segment that begins inside the box returns a itself;
		// Minecraft's clip finds only an entry through a face and gives empty then.
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return Optional.empty();
			} else {
				double u = (lo[i] - p[i]) / d[i], v = (hi[i] - p[i]) / d[i];
				t0 = Math.max(t0, Math.min(u, v));
				t1 = Math.min(t1, Math.max(u, v));
				if (t0 > t1)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(p[0] + d[0] * t0, p[1] + d[1] * t0, p[2] + d[2] * t0));
	}
}
