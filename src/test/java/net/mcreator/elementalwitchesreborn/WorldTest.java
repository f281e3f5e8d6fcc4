package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import standin.CommandSet;
import standin.Host;

/** A fresh server with the mod loaded by the stand-in host, driven through console commands. */
abstract class WorldTest {
	static final String MOD = "elementalwitchesreborn:";
	final MinecraftServer server = Host.newServer();
	final ServerLevel level = server.overworld();

	/** Runs a console command; each @ is replaced by the next entity's number. */
	String run(String command, Entity... es) {
		for (Entity e : es)
			command = command.replaceFirst("@", String.valueOf(e.m_19879_()));
		String out = CommandSet.run(server, command);
		assertFalse(out.startsWith("error"), command + " -> " + out);
		return out;
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String id, String pos) {
		return (T) level.getEntity(Integer.parseInt(run("summon " + (id.contains(":") ? id : MOD + id) + " " + pos).split("\\s+")[1]));
	}

	Player join(String name, String pos) {
		return (Player) level.getEntity(Integer.parseInt(run("join " + name + " " + pos).split("\\s+")[1]));
	}

	/** A player whom hits still reach, kept alive by resistance V. */
	Player tough(String name, String pos) {
		Player p = join(name, pos);
		run("effect give @ resistance 100000 4", p);
		return p;
	}

	void tick(int n) {
		run("tick " + n);
	}

	boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			tick(1);
		return done.getAsBoolean();
	}

	int spawned(String id) {
		return level.log.spawned.getOrDefault(id.contains(":") ? id : MOD + id, 0);
	}

	double num(Entity e, String key) {
		return e.getPersistentData().m_128459_(key);
	}

	void set(Entity e, String key, double value) {
		e.getPersistentData().m_128347_(key, value);
	}

	<T> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).toList();
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).getBlock();
	}

	/** Puts the counter one short of {@code at} and ticks once; returns how many of {@code id} that tick spawned. */
	int fire(Entity e, String key, double at, String id) {
		set(e, key, at - 1);
		tick(1);
		assertEquals(at, num(e, key), key);
		return spawned(id);
	}

	void reset(Entity e, String key, double at) {
		set(e, key, at - 1);
		tick(1);
		assertEquals(0, num(e, key), key + " reset at " + at);
	}

	/** The counter stands still with health just above {@code health} and counts at it. */
	void threshold(LivingEntity e, String key, float health) {
		e.m_21153_(health + 0.5F);
		double before = num(e, key);
		tick(1);
		assertEquals(before, num(e, key), key + " above " + health);
		e.m_21153_(health);
		tick(1);
		assertEquals(before + 1, num(e, key), key + " at " + health);
	}
}
