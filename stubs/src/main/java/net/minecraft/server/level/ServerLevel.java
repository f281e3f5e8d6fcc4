// Stand-in for Minecraft's ServerLevel: holds only what the mod uses. Ticks its entities and keeps a log of what each tick did.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ClientHost;
import standin.TickLog;

/**
 * Particle sending returns the count of all players in the level, not only those in range as in
 * the game, and asks the client host for one particle whatever the count; sounds are only logged,
 * never played or sent, unlike the game.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public final TickLog log = new TickLog();
	private boolean thundering;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.isRemoved()) {
				e.f_19797_++;
				e.m_8119_();
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log.count(log.particles, String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_())), count);
		if (ClientHost.createParticle(options, x, y, z, speed * f_46441_.triangle(0, 1), speed * f_46441_.triangle(0, 1), speed * f_46441_.triangle(0, 1)) != null)
			log.clientParticles++;
		return (int) entities.stream().filter(e -> e instanceof Player).count();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		log.count(log.blocks, String.valueOf(ForgeRegistries.BLOCKS.getKey(state.getBlock())), 1);
		return super.m_7731_(pos, state, flags);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		log.count(log.spawned, entity.m_6095_().toString(), 1);
		return super.m_7967_(entity);
	}

	@Override
	public void onEntityRemoved(Entity entity) {
		log.count(log.removed, entity.m_6095_().toString(), 1);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.count(log.sounds, sound == null ? "null" : sound.getLocation().toString(), 1);
	}

	@Override
	protected void onExplosion(Explosion explosion) {
		log.explosions.add(String.format(java.util.Locale.ROOT, "power %s at %.1f %.1f %.1f", explosion.radius(), explosion.x(), explosion.y(), explosion.z()));
	}

	public void setWeather(boolean thundering) {
		this.thundering = thundering;
	}

	public boolean isThundering() {
		return thundering;
	}
}
