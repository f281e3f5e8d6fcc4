// Stand-in for Minecraft's LevelAccessor (with the reader, writer, getter and height members it inherits): holds only what the mod uses.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46859_(BlockPos pos);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> predicate);

	<T extends Entity> List<T> m_45976_(Class<T> cls, AABB box);

	Difficulty m_46791_();

	long m_8044_();

	int m_141937_();

	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();

	void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd);
}
