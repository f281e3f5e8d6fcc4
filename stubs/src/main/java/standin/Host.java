// Stand-in host (not a Minecraft or Forge class): loads the mod as Forge does and makes servers for it.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	public static final IEventBus MOD_BUS = IEventBus.create();
	public static final Map<ResourceLocation, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static final List<String> SUMMARY = new ArrayList<>();
	private static String modId;

	private Host() {
	}

	/** Loads the mod once per JVM, as Forge does; later calls return at once. */
	public static synchronized void load() {
		if (modId != null)
			return;
		bootstrapVanilla();
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in mods.toml is taken, so a file that declares several mods
			// loads just that one, where Forge loads each.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			List<Class<?>> classes = scan(toml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are registered with no check of their dist, so client-only ones load
				// too, where Forge skips those not meant for the running side.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed: " + e, e);
		}
		for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			MOD_BUS.post(new RegisterEvent(r));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		MOD_BUS.post(setup);
		setup.runWork();
		MOD_BUS.post(new EntityAttributeCreationEvent());
		// Tab contents are built once here and kept in TAB_CONTENTS: the tab's own display items
		// come first, then the event's entries appended in order.
		ForgeRegistries.CREATIVE_MODE_TABS.entries().forEach((name, tab) -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(net.minecraft.core.registries.Registries.f_279569_, name));
			MOD_BUS.post(event);
			List<ItemStack> items = new ArrayList<>(tab.generateDisplayItems());
			items.addAll(event.getEntries());
			TAB_CONTENTS.put(name, items);
		});
		// Client registration events are posted in the same load as the server ones, where Forge
		// posts them only on a physical client.
		ClientHost.load(event -> MOD_BUS.post((net.minecraftforge.eventbus.api.Event) event));
		SUMMARY.add("registered under " + modId + ": " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.MOB_EFFECTS) + " mob effects, " + count(ForgeRegistries.PARTICLE_TYPES) + " particle types, " + count(ForgeRegistries.SOUND_EVENTS)
				+ " sounds, " + count(ForgeRegistries.CREATIVE_MODE_TABS) + " creative tabs");
		SUMMARY.add("attributes for " + DefaultAttributes.all().keySet().stream().filter(t -> t.toString().startsWith(modId + ":")).count() + " mob types");
		SUMMARY.add("raid wave table: " + Raid.RaiderType.VALUES.stream().map(t -> t.name + " " + t.entityType).toList());
		SUMMARY.add(ClientHost.summary());
	}

	public static String modId() {
		return modId;
	}

	public static List<String> summary() {
		return SUMMARY;
	}

	/** A new server with one fresh level, for the loaded mod. */
	public static MinecraftServer newServer() {
		// Each call makes a new server, but the mod and its registries are loaded once per JVM and
		// shared by every server made.
		load();
		return new MinecraftServer();
	}

	private static long count(ForgeRegistry<?> registry) {
		return registry.entries().keySet().stream().filter(k -> k.getNamespace().equals(modId)).count();
	}

	/** The classes of the class-path entry that holds the mods.toml, as Forge scans a mod file. */
	private static List<Class<?>> scan(URL toml) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
					String n = en.nextElement().getName();
					if (n.endsWith(".class"))
						names.add(n);
				}
			}
		} else {
			Path root = new File(toml.getPath()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	/**
	 * Only the vanilla entries listed here are registered, so any other vanilla id is unknown to
	 * these registries, unlike the game, which holds them all.
	 */
	private static void bootstrapVanilla() {
		reg(ForgeRegistries.BLOCKS, "air", Blocks.f_50016_);
		reg(ForgeRegistries.BLOCKS, "stone", Blocks.f_50069_);
		reg(ForgeRegistries.BLOCKS, "dirt", Blocks.f_50493_);
		reg(ForgeRegistries.BLOCKS, "quartz_block", Blocks.f_50333_);
		reg(ForgeRegistries.BLOCKS, "fire", Blocks.f_50083_);
		reg(ForgeRegistries.BLOCKS, "lava", Blocks.f_49991_);
		reg(ForgeRegistries.ITEMS, "iron_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(250)));
		reg(ForgeRegistries.MOB_EFFECTS, "slowness", MobEffects.f_19597_);
		reg(ForgeRegistries.MOB_EFFECTS, "jump_boost", MobEffects.f_19603_);
		reg(ForgeRegistries.MOB_EFFECTS, "resistance", MobEffects.f_19606_);
		reg(ForgeRegistries.MOB_EFFECTS, "weakness", MobEffects.f_19613_);
		reg(ForgeRegistries.MOB_EFFECTS, "glowing", MobEffects.f_19619_);
		reg(ForgeRegistries.PARTICLE_TYPES, "flame", ParticleTypes.f_123744_);
		reg(ForgeRegistries.PARTICLE_TYPES, "lava", ParticleTypes.f_123756_);
		reg(ForgeRegistries.PARTICLE_TYPES, "poof", ParticleTypes.f_123759_);
		reg(ForgeRegistries.PARTICLE_TYPES, "smoke", ParticleTypes.f_123762_);
		reg(ForgeRegistries.PARTICLE_TYPES, "block", ParticleTypes.f_123794_);
		reg(ForgeRegistries.SOUND_EVENTS, "intentionally_empty", SoundEvents.f_271165_);
		for (String id : List.of("entity.witch.ambient", "entity.witch.hurt", "entity.witch.death", "block.stone.hit", "block.stone.break", "block.campfire.crackle",
				"block.froglight.break", "block.rooted_dirt.step", "block.rooted_dirt.fall"))
			reg(ForgeRegistries.SOUND_EVENTS, id, SoundEvent.m_262824_(new ResourceLocation(id)));
		reg(ForgeRegistries.ENTITY_TYPES, "lightning_bolt", EntityType.f_20465_);
		reg(ForgeRegistries.ENTITY_TYPES, "small_fireball", EntityType.f_20527_);
		reg(ForgeRegistries.ENTITY_TYPES, "player", EntityType.PLAYER);
		reg(ForgeRegistries.ENTITY_TYPES, "item", EntityType.ITEM);
		reg(ForgeRegistries.ENTITY_TYPES, "falling_block", EntityType.FALLING_BLOCK);
		for (ResourceKey<DamageType> key : Stream.concat(Stream.of(DamageTypes.f_268448_, DamageTypes.f_268565_, DamageTypes.f_268566_, DamageTypes.ARROW,
				DamageTypes.FIREBALL, DamageTypes.IN_FIRE, DamageTypes.LAVA, DamageTypes.LIGHTNING_BOLT, DamageTypes.PLAYER_ATTACK), DamageTypes.BYPASSES_ARMOR.stream()).toList())
			ForgeRegistries.DAMAGE_TYPES.register(key.location(), new DamageType(key.location().getPath()));
		ForgeRegistries.CREATIVE_MODE_TABS.register(CreativeModeTabs.f_256731_.location(), CreativeModeTab.builder().m_257652_());
		DefaultAttributes.put(EntityType.PLAYER, AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 16).m_22265_());
	}

	private static <T> void reg(ForgeRegistry<? super T> registry, String id, T value) {
		registry.register(new ResourceLocation(id), value);
	}
}
