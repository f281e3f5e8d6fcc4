// The stand-in host's client part, not a Minecraft class: posts the client registration events, keeps what they registered, and runs the client pass for one entity or one particle.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientHost {
	private static final int FULL_BRIGHT = 15728880;
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static ParticleEngine particleEngine;

	private ClientHost() {
	}

	/** What one render pass drew: one entry per buffer asked for, in order. */
	public record Draw(RenderType type, int quads) {
	}

	public record RenderInfo(String renderer, ResourceLocation texture, boolean textureExists, float scaleX, float scaleY, float scaleZ, List<Draw> draws) {
	}

	/** Starts the client part afresh: a host started again in the same run keeps nothing from before. */
	public static void load(Consumer<Object> postOnModBus) {
		layers.clear();
		providers.clear();
		renderers.clear();
		postOnModBus.accept(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		postOnModBus.accept(new EntityRenderersEvent.RegisterRenderers(providers));
		particleEngine = new ParticleEngine(new ClientLevel());
		postOnModBus.accept(new RegisterParticleProvidersEvent(particleEngine));
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.forEach((layer, supplier) -> definitions.put(layer, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions, new ModelManager());
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
	}

	public static String summary() {
		return "client: " + count(renderers.size(), "renderer") + ", " + count(layers.size(), "model layer") + ", "
				+ count(particleEngine == null ? 0 : particleEngine.providerCount(), "particle provider");
	}

	private static String count(int n, String what) {
		return n + " " + what + (n == 1 ? "" : "s");
	}

	/** Runs the entity's renderer once into a recording buffer; null if its type has no renderer. */
	@SuppressWarnings("unchecked")
	public static RenderInfo renderInfo(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
		if (renderer == null)
			return null;
		PoseStack poseStack = new PoseStack();
		List<int[]> counts = new ArrayList<>();
		List<RenderType> types = new ArrayList<>();
		MultiBufferSource buffer = type -> {
			int[] quads = new int[1];
			types.add(type);
			counts.add(quads);
			return (VertexConsumer) (red, green, blue, alpha, light, overlay) -> quads[0]++;
		};
		renderer.m_7392_(entity, 0.0F, 1.0F, poseStack, buffer, FULL_BRIGHT);
		List<Draw> draws = new ArrayList<>();
		for (int i = 0; i < types.size(); i++)
			draws.add(new Draw(types.get(i), counts.get(i)[0]));
		ResourceLocation texture = renderer.m_5478_(entity);
		return new RenderInfo(renderer.getClass().getSimpleName(), texture, exists(texture, renderer), poseStack.scaleX(), poseStack.scaleY(), poseStack.scaleZ(), List.copyOf(draws));
	}

	/** The game's own textures count as present; the mod's must be on the class path under assets/. */
	private static boolean exists(ResourceLocation texture, Object seenFrom) {
		return "minecraft".equals(texture.getNamespace())
				|| seenFrom.getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	public static String render(Entity entity) {
		RenderInfo info = renderInfo(entity);
		if (info == null)
			return "no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		StringBuilder text = new StringBuilder(info.renderer()).append(" texture ").append(info.texture()).append(info.textureExists() ? " (exists)" : " (MISSING)")
				.append(" scale ").append(info.scaleX());
		if (info.scaleY() != info.scaleX() || info.scaleZ() != info.scaleX())
			text.append(',').append(info.scaleY()).append(',').append(info.scaleZ());
		for (Draw draw : info.draws())
			text.append("\n  ").append(draw.type()).append(": ").append(count(draw.quads(), "quad"));
		return text.toString();
	}

	/** The client makes the particle through the provider registered for the options' type; null if there is none. */
	public static Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		return particleEngine == null ? null : particleEngine.createParticle(options, x, y, z, xd, yd, zd);
	}
}
