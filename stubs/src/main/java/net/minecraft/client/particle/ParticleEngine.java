// Stands in for Minecraft's ParticleEngine; holds only what the mod uses: the providers, each with its sprite set, and particle creation.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	/** Gives the registration the sprite set listed in assets/<namespace>/particles/<path>.json (seen from the registering code's class path). */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprite names are read from the JSON at registration here and a missing or empty list
		// throws at once; Minecraft fills the sprite set with atlas sprites on resource reload.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = readSpriteList(id, registration.getClass().getClassLoader());
		this.providers.put(type, registration.create(new SpriteSet() {
			@Override
			public ResourceLocation get(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			@Override
			public ResourceLocation get(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	private static List<ResourceLocation> readSpriteList(ResourceLocation id, ClassLoader loader) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id + " (" + path + ")");
			Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<ResourceLocation> sprites = new ArrayList<>();
			if (list.find())
				for (Matcher name = STRING.matcher(list.group(1)); name.find();)
					sprites.add(new ResourceLocation(name.group(1)));
			if (sprites.isEmpty())
				throw new IllegalStateException("Empty texture list for particle " + id);
			return List.copyOf(sprites);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int providerCount() {
		return this.providers.size();
	}

	/** The particle the provider registered for the options' type makes, or null if none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Minecraft's engine also adds the new particle to the set it ticks and draws; here it is
		// only made and returned, so nothing ticks it.
		ParticleProvider<T> provider = (ParticleProvider<T>) this.providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, this.level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
