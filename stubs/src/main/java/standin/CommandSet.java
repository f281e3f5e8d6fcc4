// Stand-in host (not a Minecraft or Forge class): the console commands of the stand-in server, the game's where the game has them.
package standin;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class CommandSet {
	private CommandSet() {
	}

	/** Runs one console line; besides the answer, what it spawned or removed outside a tick. */
	public static String run(MinecraftServer server, String line) {
		TickLog log = server.overworld().log;
		if (line.trim().startsWith("tick"))
			return execute(server, line);
		log.clear();
		String out = execute(server, line);
		return log.spawned.isEmpty() && log.removed.isEmpty() ? out : out + "\nspawned " + log.spawned + ", removed " + log.removed;
	}

	/** Runs one command; the answer, or a one-line error starting with "error". */
	public static String execute(MinecraftServer server, String line) {
		String[] a = line.trim().split("\\s+");
		try {
			return dispatch(server, server.overworld(), a);
		} catch (RuntimeException e) {
			return "error: " + (e.getMessage() == null ? e.toString() : e.getMessage());
		}
	}

	/**
	 * Targets are numeric entity ids, and players are matched by name. Unlike the game there are
	 * no selectors, and the arguments are plain whitespace-split words with no quoting.
	 */
	private static String dispatch(MinecraftServer server, ServerLevel level, String[] a) {
		switch (a[0]) {
			case "join" -> {
				ServerPlayer p = new ServerPlayer(level, a[1]);
				p.m_7678_(d(a[2]), d(a[3]), d(a[4]), 0, 0);
				level.m_7967_(p);
				return "joined " + p.m_19879_() + " " + a[1];
			}
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
				Entity e = type.m_262496_(level, BlockPos.m_274561_(d(a[2]), d(a[3]), d(a[4])), MobSpawnType.COMMAND);
				if (e == null)
					throw new IllegalStateException("could not summon " + a[1]);
				return "summoned " + e.m_19879_() + " " + type;
			}
			case "tp" -> {
				Entity e = entity(level, a[1]);
				e.m_7678_(d(a[2]), d(a[3]), d(a[4]), a.length > 5 ? (float) d(a[5]) : e.m_146908_(), a.length > 6 ? (float) d(a[6]) : e.m_146909_());
				return "moved " + e + " to " + e.m_20182_();
			}
			case "give" -> {
				Player p = player(level, a[1]);
				Item item = lookup(ForgeRegistries.ITEMS, a[2]);
				// This sets the main-hand stack and replaces whatever was held there, where the
				// game's give adds the stack to the inventory.
				p.setMainHandItem(new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1));
				return "gave " + p.m_21205_() + " to " + p.getName();
			}
			case "use" -> {
				Player p = player(level, a[1]);
				ItemStack stack = p.m_21205_();
				if (stack.m_41619_())
					throw new IllegalStateException(p.getName() + " holds nothing");
				if (p.m_36335_().isOnCooldown(stack.m_41720_()))
					return stack.m_41720_() + " is on cooldown for " + p.m_36335_().getRemaining(stack.m_41720_()) + " ticks";
				InteractionResult result = InteractionResult.PASS;
				if (a.length > 4) {
					BlockPos pos = new BlockPos(i(a[2]), i(a[3]), i(a[4]));
					result = stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos, false)));
				}
				// As in the game: a click on a block that the item passes on is a click in the air too.
				if (result == InteractionResult.PASS)
					result = stack.m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND).m_19089_();
				if (stack.m_41619_())
					p.setMainHandItem(ItemStack.EMPTY);
				return result + "; now holding " + p.m_21205_() + ", cooldown " + p.m_36335_().getRemaining(stack.m_41720_()) + ", exhaustion " + p.getExhaustion();
			}
			case "damage" -> {
				Entity e = entity(level, a[1]);
				String type = a.length > 3 && !a[3].equals("by") ? a[3] : "generic";
				int by = Arrays.asList(a).indexOf("by");
				Entity attacker = by > 0 ? entity(level, a[by + 1]) : null;
				boolean hurt = e.m_6469_(level.damageSource(ResourceKey.create(Registries.f_268580_, new ResourceLocation(type)), attacker), (float) d(a[2]));
				return (hurt ? "hurt " : "refused by ") + e + (e instanceof LivingEntity l ? ", health " + l.m_21223_() + "/" + l.m_21233_() : "");
			}
			case "kill" -> {
				Entity e = entity(level, a[1]);
				e.kill();
				return "killed " + e;
			}
			case "effect" -> {
				// The word in a[1] is never read, so any subcommand gives the effect. Seconds are
				// required here, while the game's effect give defaults to 30 seconds.
				LivingEntity e = (LivingEntity) entity(level, a[2]);
				MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[3]);
				e.m_7292_(new MobEffectInstance(effect, i(a[4]) * 20, a.length > 5 ? i(a[5]) : 0));
				return "gave " + effect + " to " + e;
			}
			case "setblock" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[4]);
				level.m_7731_(new BlockPos(i(a[1]), i(a[2]), i(a[3])), block.m_49966_(), 3);
				return "set " + a[4];
			}
			case "difficulty" -> {
				level.setDifficulty(Difficulty.valueOf(a[1].toUpperCase(Locale.ROOT)));
				return "difficulty " + level.m_46791_();
			}
			case "weather" -> {
				if (!Arrays.asList("clear", "rain", "thunder").contains(a[1]))
					throw new IllegalArgumentException("unknown weather " + a[1]);
				// Any duration after the weather type is ignored here, though the game accepts
				// one.
				level.setWeather(a[1].equals("thunder"));
				return "weather " + a[1];
			}
			case "tick" -> {
				level.log.clear();
				for (int n = a.length > 1 ? i(a[1]) : 1; n > 0; n--)
					server.tick();
				return level.log.summary();
			}
			case "data" -> {
				// The words before the id are not checked, and the answer is this readable summary
				// rather than the game's NBT.
				return describe(entity(level, a[3]));
			}
			case "entities" -> {
				return level.getEntities().stream().filter(e -> !e.isRemoved()).map(e -> e + " at " + e.m_20182_()).collect(Collectors.joining("\n"));
			}
			case "tabs" -> {
				return Host.TAB_CONTENTS.entrySet().stream().map(t -> t.getKey() + ": " + t.getValue().stream().map(s -> String.valueOf(s.m_41720_())).toList())
						.collect(Collectors.joining("\n"));
			}
			case "render" -> {
				return ClientHost.render(entity(level, a[1]));
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder(e + " at " + e.m_20182_() + " motion " + e.m_20184_());
		if (e instanceof LivingEntity l)
			s.append("\nhealth ").append(l.m_21223_()).append("/").append(l.m_21233_()).append(", effects ").append(l.getActiveEffects());
		if (e instanceof Mob m)
			s.append("\ntarget ").append(m.m_5448_());
		if (e instanceof Player p)
			s.append("\nholding ").append(p.m_21205_()).append(", exhaustion ").append(p.getExhaustion());
		if (e instanceof ItemEntity i)
			s.append("\nitem ").append(i.getItem());
		s.append("\nfire ").append(e.m_20094_()).append(", on ground ").append(e.m_20096_()).append(", no gravity ").append(e.m_20068_());
		return s.append("\npersistent data ").append(e.getPersistentData()).toString();
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static Entity entity(ServerLevel level, String n) {
		Entity e = level.getEntity(i(n));
		if (e == null)
			throw new IllegalArgumentException("no entity " + n);
		return e;
	}

	private static Player player(ServerLevel level, String name) {
		return level.getEntities().stream().filter(e -> e instanceof Player p && p.getName().equals(name) && !e.isRemoved()).map(e -> (Player) e).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no player " + name));
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}
}
