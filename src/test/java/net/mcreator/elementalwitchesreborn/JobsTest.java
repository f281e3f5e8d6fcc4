/*
 * Walks through the mod one numbered job at a time: registration and creative tabs, spawn eggs,
 * each witch and its summoned entities, the four staffs, the shards, the jumplessness effect,
 * rendering and the lightning particle. Each test uses the WorldTest helpers to summon entities,
 * tick and run commands. It reads results from the level log, from entity state, and from the Host
 * and ClientHost summaries. Private helpers check homing shots and staff use, and one reads fields
 * by reflection.
 */
package net.mcreator.elementalwitchesreborn;

import static net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalwitchesreborn.entity.AirAttack2Entity;
import net.mcreator.elementalwitchesreborn.entity.AirAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.DirtyProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.ElectricBallEntity;
import net.mcreator.elementalwitchesreborn.entity.FireChargeEntity;
import net.mcreator.elementalwitchesreborn.entity.FireWitchFinalAttackEntity;
import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.mcreator.elementalwitchesreborn.entity.LightningProjectileEntity;
import net.mcreator.elementalwitchesreborn.entity.WindEntityEntity;
import net.mcreator.elementalwitchesreborn.entity.WindTunnelEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModMobEffects;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.ClientHost;
import standin.Host;

class JobsTest extends WorldTest {
	/**
	 * Keeps list order, so the result can be compared element by element with tab contents.
	 */
	private static List<Item> items(List<RegistryObject<Item>> objects) {
		return objects.stream().map(RegistryObject::get).toList();
	}

	/**
	 * Casts to ItemEntity and reads the item of its stack, so any other entity throws
	 * ClassCastException.
	 */
	private static Item item(Entity drop) {
		return ((ItemEntity) drop).getItem().m_41720_();
	}

	/** The motion points at 0.6 of the target's height and keeps the speed of the first flying tick. */
	private void assertHoming(Entity shot, Entity target, double speed) {
		// The expected speed is 0.99 of the given value, so 1.5 gives 1.485 and 3 gives 2.97. The
		// aim and the motion are compared as unit vectors to within 1e-9.
		Vec3 aim = new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.6, target.m_20189_()).m_82546_(shot.m_20182_()).m_82541_();
		assertEquals(num(shot, "initialSpeed"), shot.m_20184_().m_82553_(), 1e-9);
		assertEquals(speed * 0.99, num(shot, "initialSpeed"), 1e-6);
		assertEquals(0, aim.m_82546_(shot.m_20184_().m_82541_()).m_82553_(), 1e-9);
	}

	@Test
	void job01_modLoads() {
		// Only the first two summary lines are compared. The air witch must also appear among the
		// raid raider types, found through its registry id.
		assertEquals(List.of("registered under elementalwitchesreborn: 24 entity types, 13 items, 1 mob effects, 1 particle types, 4 sounds, 1 creative tabs",
				"attributes for 13 mob types"), Host.summary().subList(0, 2));
		assertTrue(Raid.RaiderType.VALUES.stream().anyMatch(t -> t.entityType == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MOD + "air_witch"))));
		assertEquals("client: 24 renderers, 3 model layers, 1 particle provider", ClientHost.summary());
	}

	@Test
	void job02_creativeTabs() {
		List<Item> eggs = items(List.of(FIRE_WITCH_SPAWN_EGG, LIGHTNING_WITCH_SPAWN_EGG, EARTH_WITCH_SPAWN_EGG, AIR_WITCH_SPAWN_EGG));
		List<Item> own = items(List.of(FIRE_SHARD, FIRE_STAFF, LIGHTNING_SHARD, LIGHTNING_STAFF, AIR_SHARD, AIR_STAFF, EARTH_SHARD, EARTH_STAFF,
				FIRE_WITCH_SPAWN_EGG, LIGHTNING_WITCH_SPAWN_EGG, EARTH_WITCH_SPAWN_EGG, AIR_WITCH_SPAWN_EGG));
		Map<ResourceLocation, List<ItemStack>> tabs = Host.TAB_CONTENTS;
		// The mod tab must list exactly these 12 items in this order. The vanilla tab f_256731_
		// must list just the four eggs.
		assertEquals(own, tabs.get(new ResourceLocation(MOD + "elemental_witches_reborn")).stream().map(ItemStack::m_41720_).toList());
		assertEquals(eggs, tabs.get(CreativeModeTabs.f_256731_.location()).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void job03_spawnEggs() {
		join("steve", "0 64 -5");
		int x = 0;
		for (String witch : List.of("fire_witch", "lightning_witch", "earth_witch", "air_witch")) {
			run("give steve " + MOD + witch + "_spawn_egg");
			// Each egg is used on a block at y 63, with x stepping by 3. The witch must stand
			// centred on the block above, at x + 0.5, 64, 0.5.
			run("use steve " + x + " 63 0");
			assertEquals(1, spawned(witch), witch);
			// The last entity in the list is taken to be the one that just hatched.
			Entity e = level.getEntities().get(level.getEntities().size() - 1);
			assertEquals(new Vec3(x + 0.5, 64, 0.5), e.m_20182_(), witch);
			x += 3;
		}
	}

	@Test
	void job04_fireWitch() {
		Player steve = tough("steve", "0 64 6");
		Mob witch = summon("fire_witch", "0 64 0");
		assertEquals(200, num(witch, "LavaPit"));
		tick(30);
		assertEquals(4, spawned("fire_charge"));
		// The loop waits in 200-tick steps, up to 15 times, for the first lava placement. Nine
		// lava blocks are then expected, and LavaPit must have moved above its starting 200.
		for (int i = 0; i < 15 && level.log.blocks.getOrDefault("minecraft:lava", 0) == 0; i++)
			tick(200);
		assertEquals(9, level.log.blocks.get("minecraft:lava"));
		assertTrue(num(witch, "LavaPit") > 200);
		run("tp @ 0 64 6", steve);
		// Each 20 damage unlocks the next stage: three fire bats, then nine small fireballs, then
		// one final attack more than 70 above the witch.
		run("damage @ 20", witch);
		tick(10);
		assertEquals(3, spawned("fire_bat"));
		run("damage @ 20", witch);
		tick(10);
		assertEquals(9, spawned("minecraft:small_fireball"));
		run("damage @ 20", witch);
		tick(10);
		assertEquals(1, spawned("fire_witch_final_attack"));
		assertTrue(all(FireWitchFinalAttackEntity.class).get(0).m_20186_() > witch.m_20186_() + 70);
		run("kill @", witch);
		assertEquals(FIRE_SHARD.get(), item(all(ItemEntity.class).get(0)));
	}

	@Test
	void job05_fireCharge() {
		Player steve = tough("steve", "0 64 6");
		Mob witch = summon("fire_witch", "0 64 0");
		tick(26);
		assertEquals(4, spawned("fire_charge"));
		assertTrue(all(FireChargeEntity.class).stream().allMatch(Entity::m_20068_));
		// Each round sets FIR one short of its firing value of 25, so that a fresh volley fires
		// within the 10 ticks. This repeats up to six times until steve burns, and at least one
		// charge must have been removed along the way.
		for (int i = 0; i < 6 && steve.m_20094_() == 0; i++) {
			set(witch, "FIR", 24);
			tick(10);
		}
		assertTrue(steve.m_20094_() > 0, "burning");
		assertTrue(level.log.removed.getOrDefault(MOD + "fire_charge", 0) >= 1);
		FireChargeEntity loose = summon("fire_charge", "50 70 50");
		// A charge with no target is still present after 99 ticks and is removed on the 100th.
		tick(99);
		assertFalse(loose.isRemoved());
		tick(1);
		assertTrue(loose.isRemoved());
	}

	@Test
	void job06_fireBat() {
		Player steve = join("steve", "0 64 5");
		Mob bat = summon("fire_bat", "0 64 0");
		tick(1);
		// After one tick the bat targets steve. It refuses lava and in_fire damage but takes
		// untyped damage.
		assertSame(steve, bat.m_5448_());
		assertTrue(run("damage @ 5 lava", bat).startsWith("refused"));
		assertTrue(run("damage @ 5 in_fire", bat).startsWith("refused"));
		assertTrue(run("damage @ 5", bat).startsWith("hurt"));
	}

	@Test
	void job07_finalAttack() {
		Entity attack = summon("fire_witch_final_attack", "0 80 0");
		// Dropped from y 80, the attack must be gone within 60 ticks. It leaves one power 25
		// explosion at 0.5 64 0.5 and between 30 and 40 fire placements.
		assertTrue(tickUntil(60, attack::isRemoved));
		assertEquals(List.of("power 25.0 at 0.5 64.0 0.5"), level.log.explosions);
		int fires = level.log.blocks.get("minecraft:fire");
		assertTrue(fires >= 30 && fires <= 40, fires + " fires");
		Mob witch = summon("fire_witch", "20 64 0");
		Entity falling = summon("fire_witch_final_attack", "20 80 0");
		// A second attack whose witch is killed while it falls is removed in one tick, and the
		// explosion log then reads empty.
		run("kill @", witch);
		tick(1);
		assertTrue(falling.isRemoved());
		assertTrue(level.log.explosions.isEmpty());
	}

	@Test
	void job08_lightningWitch() {
		tough("steve", "0 64 6");
		Mob witch = summon("lightning_witch", "0 64 0");
		tick(30);
		assertEquals(1, spawned("lightning_projectile"));
		// The first shot comes with one "weather thunder" command and leaves the level thundering.
		// 125 ticks later an electric ball appears, and the command log then reads empty.
		assertEquals(List.of("weather thunder"), level.log.commands);
		assertTrue(level.isThundering());
		tick(125);
		assertEquals(1, spawned("electric_ball"));
		assertTrue(level.log.commands.isEmpty());
		run("damage @ 20", witch);
		tick(10);
		assertEquals(2, spawned("lightning_golem"));
		run("damage @ 20", witch);
		tick(10);
		assertEquals(1, spawned("minecraft:lightning_bolt"));
		run("damage @ 20", witch);
		tick(10);
		// The third stage brings 12 bolts and f_19606_ at amplifier 2. The bolt count then reaches
		// 25 and then 28 over the next two 20-tick spans.
		assertEquals(12, spawned("minecraft:lightning_bolt"));
		assertEquals(2, witch.getEffect(MobEffects.f_19606_).getAmplifier());
		tick(20);
		assertEquals(25, spawned("minecraft:lightning_bolt"));
		tick(20);
		assertEquals(28, spawned("minecraft:lightning_bolt"));
		run("kill @", witch);
		assertEquals(LIGHTNING_SHARD.get(), item(all(ItemEntity.class).get(0)));
	}

	@Test
	void job09_lightningShots() {
		Player steve = join("steve", "0 64 10");
		summon("lightning_witch", "0 64 0");
		tick(26);
		LightningProjectileEntity shot = all(LightningProjectileEntity.class).get(0);
		// The shot is checked one tick after it appears: it homes at 1.5 and has logged two
		// lightning particles. It must hit within 10 ticks and lower steve's health.
		tick(1);
		assertHoming(shot, steve, 1.5);
		assertEquals(2, level.log.particles.get(MOD + "lightning_particle"));
		assertTrue(tickUntil(10, shot::isRemoved));
		assertTrue(steve.m_21223_() < 20);
		assertTrue(tickUntil(130, () -> !all(ElectricBallEntity.class).isEmpty()));
		ElectricBallEntity ball = all(ElectricBallEntity.class).get(0);
		// With steve 500 blocks away, the ball is still present 119 ticks after the teleport and
		// gone on the 120th.
		run("tp @ 0 64 500", steve);
		tick(119);
		assertFalse(ball.isRemoved());
		tick(1);
		assertTrue(ball.isRemoved());
	}

	@Test
	void job10_lightningGolem() {
		Player steve = tough("steve", "0 64 6");
		Mob witch = summon("lightning_witch", "0 64 0");
		Mob golem = summon("lightning_golem", "3 64 0");
		// The golem has no target for four ticks and picks steve on the fifth. After its witch
		// dies it lingers four ticks and is removed on the fifth.
		tick(4);
		assertNull(golem.m_5448_());
		tick(1);
		assertSame(steve, golem.m_5448_());
		run("kill @", witch);
		tick(4);
		assertFalse(golem.isRemoved());
		tick(1);
		assertTrue(golem.isRemoved());
	}

	@Test
	void job11_earthWitch() {
		tough("steve", "0 64 8");
		Mob witch = summon("earth_witch", "0 64 0");
		set(witch, "StoneDrop", 10000);
		tick(41);
		assertEquals(1, spawned("dirt_projectile"));
		tick(60);
		assertEquals(1, spawned("dirty_projectile"));
		// 40 damage gives two clay minions and more than 100 stone placements. 20 more gives 12
		// minions and stone two blocks off the witch on x and z at y 64.
		run("damage @ 40", witch);
		tick(80);
		assertEquals(2, spawned("clay_minion"));
		assertTrue(level.log.blocks.get("minecraft:stone") > 100, "stone trap");
		run("damage @ 20", witch);
		tick(20);
		assertEquals(12, spawned("clay_minion"));
		assertSame(Blocks.f_50069_, block(witch.m_20183_().m_123341_() + 2, 64, witch.m_20183_().m_123343_() + 2), "stone shell");
		run("kill @", witch);
		assertEquals(EARTH_SHARD.get(), item(all(ItemEntity.class).get(0)));
	}

	@Test
	void job12_dirtyProjectile() {
		Player steve = join("steve", "0 64 4");
		Mob witch = summon("earth_witch", "0 64 0");
		set(witch, "StoneDrop", 10000);
		tick(1);
		set(witch, "LOK", 99);
		tick(1);
		DirtyProjectileEntity stray = all(DirtyProjectileEntity.class).get(0);
		run("tp @ 0 64 200", steve);
		tick(1);
		// With steve 200 away, the first free tick logs 4 + 18 = 22 block particles. The
		// projectile is removed on the 50th tick after the teleport: 1 + 48 ticks alive, gone
		// after 1 more.
		assertEquals(4 + 18, level.log.particles.get("minecraft:block"));
		tick(48);
		assertFalse(stray.isRemoved());
		tick(1);
		assertTrue(stray.isRemoved());
		run("tp @ 0 64 4", steve);
		// With steve 4 away again, LOK is set back to 99 every 12 ticks, up to 20 rounds, until
		// steve gets f_19597_. Both effects must then be at amplifier 1, with more than 45 and at
		// most 60 ticks left.
		for (int i = 0; i < 20 && !steve.m_21023_(MobEffects.f_19597_); i++) {
			set(witch, "LOK", 99);
			tick(12);
		}
		for (var effect : List.of(MobEffects.f_19597_, MobEffects.f_19613_)) {
			MobEffectInstance on = steve.getEffect(effect);
			assertEquals(1, on.getAmplifier());
			assertTrue(on.getDuration() > 45 && on.getDuration() <= 60);
		}
	}

	@Test
	void job13_clayMinion() {
		Player steve = tough("steve", "0 64 6");
		Mob witch = summon("earth_witch", "0 64 0");
		set(witch, "StoneDrop", 10000);
		Mob minion = summon("clay_minion", "3 64 0");
		tick(2);
		assertSame(steve, minion.m_5448_());
		// Player attack damage is refused until steve holds an iron pickaxe. After that, 2 damage
		// takes the minion from 10 to 8, and the minion is removed one tick after its witch dies.
		assertTrue(run("damage @ 2 player_attack by @", minion, steve).startsWith("refused"));
		run("give steve minecraft:iron_pickaxe");
		assertTrue(run("damage @ 2 player_attack by @", minion, steve).startsWith("hurt"));
		assertEquals(8, minion.m_21223_());
		run("kill @", witch);
		tick(1);
		assertTrue(minion.isRemoved());
	}

	@Test
	void job14_airWitch() {
		tough("steve", "0 64 8");
		Mob witch = summon("air_witch", "0 64 0");
		tick(6);
		// The first air attack and one windattack sound come by tick 6. The second attack follows
		// 100 ticks later. Each later stage is unlocked by 20 damage.
		assertEquals(1, spawned("air_attack"));
		assertEquals(1, level.log.sounds.get(MOD + "windattack"));
		tick(100);
		assertEquals(1, spawned("air_attack_2"));
		run("damage @ 20", witch);
		tick(10);
		assertEquals(2, spawned("air_clone"));
		run("damage @ 20", witch);
		tick(10);
		assertEquals(1, spawned("wind_vaccum"));
		// More than 10 × 12 = 120 poof particles are expected.
		assertTrue(level.log.particles.get("minecraft:poof") > 10 * 12, "particle line");
		run("damage @ 20", witch);
		tick(10);
		assertEquals(1, spawned("wind_tunnel"));
		assertTrue(witch.m_21023_(MobEffects.f_19619_) && witch.m_21023_(MobEffects.f_19606_));
		WindTunnelEntity tunnel = all(WindTunnelEntity.class).get(0);
		// The tunnel appears on the witch's own x and z, to within 0.01.
		assertEquals(witch.m_20185_(), tunnel.m_20185_(), 0.01);
		assertEquals(witch.m_20189_(), tunnel.m_20189_(), 0.01);
		run("kill @", witch);
		assertEquals(AIR_SHARD.get(), item(all(ItemEntity.class).get(0)));
	}

	@Test
	void job15_airAttacks() {
		Player steve = tough("steve", "0 64 8");
		Mob witch = summon("air_witch", "0 64 0");
		tick(6);
		AirAttackEntity first = all(AirAttackEntity.class).get(0);
		tick(1);
		assertHoming(first, steve, 3);
		assertTrue(tickUntil(10, first::isRemoved));
		set(witch, "AA", 104);
		tick(1);
		AirAttack2Entity second = all(AirAttack2Entity.class).get(0);
		tick(1);
		assertHoming(second, steve, 3);
		assertTrue(tickUntil(20, second::isRemoved));
		assertEquals(new Vec3(0, 1.2, 0), steve.m_20184_());
		set(witch, "AA", 4);
		tick(1);
		AirAttackEntity stray = all(AirAttackEntity.class).get(0);
		run("tp @ 0 64 500", steve);
		// With steve 500 away, the stray shot lasts 119 ticks and is removed on the 120th.
		tick(119);
		assertFalse(stray.isRemoved());
		tick(1);
		assertTrue(stray.isRemoved());
	}

	@Test
	void job16_airClone() {
		Player alex = tough("alex", "0 64 5");
		tough("steve", "24 64 0");
		Mob witch = summon("air_witch", "0 64 0");
		Mob clone = summon("air_clone", "20 64 0");
		tick(6);
		// The clone targets alex, about 20 blocks off, rather than steve, who is 4 blocks off.
		assertSame(alex, clone.m_5448_());
		// The clone explodes with power 4 on tick 151 and is removed. A second clone is removed
		// one tick after the witch dies.
		tick(144);
		assertTrue(level.log.explosions.isEmpty());
		tick(1);
		assertEquals(1, level.log.explosions.size());
		assertTrue(level.log.explosions.get(0).startsWith("power 4.0"));
		assertTrue(clone.isRemoved());
		Mob other = summon("air_clone", "-20 64 0");
		run("kill @", witch);
		tick(1);
		assertTrue(other.isRemoved());
	}

	@Test
	void job17_windTunnel() {
		Player steve = join("steve", "20 64 0");
		Player alex = join("alex", "11 64 0");
		Mob clone = summon("air_clone", "10 64 1");
		Mob tunnel = summon("wind_tunnel", "10 64 0");
		tick(1);
		// Alex, one block from the tunnel, gets y motion 2.5 and loses health. The clone beside it
		// keeps 10 and rises by less than 1.
		assertEquals(2.5, alex.m_20184_().f_82480_);
		assertTrue(alex.m_21223_() < 20);
		assertEquals(10, clone.m_21223_());
		assertTrue(clone.m_20184_().f_82480_ < 1);
		tick(1);
		assertTrue(steve.m_20096_());
		// On the ground, steve's x motion is the gap to the tunnel over 75: a gap of -10 gives
		// about -0.133.
		assertEquals((tunnel.m_20185_() - steve.m_20185_()) / 75, steve.m_20184_().f_82479_, 1e-9);
		assertEquals(0, level.log.sounds.getOrDefault(MOD + "windtornado", 0));
		tick(1);
		// The windtornado sound is first logged on the third tick. Killing an air witch 20 blocks
		// away still removes the tunnel.
		assertEquals(1, level.log.sounds.get(MOD + "windtornado"));
		Mob witch = summon("air_witch", "10 64 20");
		run("kill @", witch);
		tick(1);
		assertTrue(tunnel.isRemoved());
	}

	@Test
	void job18_windVacuum() {
		Player steve = join("steve", "0 64 10");
		Mob witch = summon("air_witch", "0 64 0");
		Mob vacuum = summon("wind_vaccum", "0 64 3");
		tick(1);
		assertSame(steve, vacuum.m_5448_());
		tick(1);
		// The vacuum targets steve after one tick, sits 0.9 above his y by the second, within 0.1,
		// and hurts and slows him by the third. The vaccum sound is logged once by 36 ticks later.
		assertEquals(steve.m_20186_() + 0.9, vacuum.m_20186_(), 0.1);
		tick(1);
		assertTrue(steve.m_21223_() < 20);
		assertTrue(steve.m_21023_(MobEffects.f_19597_));
		tick(36);
		assertEquals(1, level.log.sounds.get(MOD + "vaccum"));
		run("kill @", witch);
		tick(1);
		assertTrue(vacuum.isRemoved());
	}

	@Test
	void job19_fireStaff() {
		Player steve = join("steve", "0 64 0");
		run("tp @ 0 64 0 0 45", steve);
		run("give steve " + MOD + "fire_staff");
		// Looking down at pitch 45 from 0 64 0, the 50-block ray meets the ground at about y 64.
		Vec3 aim = steve.m_19907_(50, 0, false).m_82450_();
		assertEquals(64, aim.f_82480_, 0.1, "the look meets the ground");
		run("use steve");
		List<SmallFireball> balls = all(SmallFireball.class);
		assertEquals(9, balls.size());
		for (SmallFireball ball : balls) {
			// Each of the nine fireballs must sit exactly 6 above the hit point, within one block
			// of it on x and z, and move at 0, -2, 0.
			assertEquals(aim.f_82480_ + 6, ball.m_20186_(), 1e-9);
			assertTrue(Math.abs(ball.m_20185_() - aim.f_82479_) <= 1 + 1e-9 && Math.abs(ball.m_20189_() - aim.f_82481_) <= 1 + 1e-9);
			assertEquals(new Vec3(0, -2, 0), ball.m_20184_());
		}
		assertStaffUsed(steve, 175);
	}

	/**
	 * Read straight after use with no tick: 3 exhaustion, the given cooldown on the held item, and
	 * a damage value of 1 on the stack.
	 */
	private void assertStaffUsed(Player p, int cooldown) {
		assertEquals(3, p.getExhaustion());
		assertEquals(cooldown, p.m_36335_().getRemaining(p.m_21205_().m_41720_()));
		assertEquals(1, p.m_21205_().m_41773_());
	}

	@Test
	void job20_airStaff() {
		Player steve = join("steve", "0 64 0");
		summon("fire_bat", "0 64 15");
		Entity witch = summon("fire_witch", "0 64 10");
		run("give steve " + MOD + "air_staff");
		run("use steve");
		assertEquals(1, spawned("wind_entity"));
		Entity wind = all(WindEntityEntity.class).get(0);
		// The wind entity appears at the fire witch's block position 10 away, not at the fire bat
		// 15 away. The staff's cooldown is 250.
		assertEquals(witch.m_20183_(), wind.m_20183_());
		assertStaffUsed(steve, 250);
	}

	@Test
	void job21_windEntity() {
		Player steve = join("steve", "1 64 0");
		Entity wind = summon("wind_entity", "0 64 0");
		tick(1);
		// Steve, one block off, takes damage and f_19597_ at amplifier 10. His x motion is 0.3 of
		// the gap to the wind.
		assertTrue(steve.m_21223_() < 20);
		assertEquals(10, steve.getEffect(MobEffects.f_19597_).getAmplifier());
		assertEquals((wind.m_20185_() - steve.m_20185_()) * 0.3, steve.m_20184_().f_82479_, 1e-9);
		tick(98);
		// The wind is still present after 99 ticks and removed on the 100th.
		assertFalse(wind.isRemoved());
		tick(1);
		assertTrue(wind.isRemoved());
	}

	@Test
	void job22_earthStaff() {
		Player steve = join("steve", "0 64 0");
		run("give steve " + MOD + "earth_staff");
		run("use steve 0 63 0");
		GoodEarthGolemsEntity golem = all(GoodEarthGolemsEntity.class).get(0);
		// The owner tag must hold the string from steve's m_20149_, and the staff's cooldown is
		// 200.
		assertEquals(steve.m_20149_(), golem.getPersistentData().m_128461_("owner"));
		assertStaffUsed(steve, 200);
	}

	@Test
	void job23_earthGolem() {
		Player steve = join("steve", "0 64 0");
		Mob foe = summon("fire_witch", "0 64 60");
		Mob attacker = summon("fire_witch", "0 64 -60");
		run("give steve " + MOD + "earth_staff");
		run("use steve 0 63 0");
		Mob golem = all(GoodEarthGolemsEntity.class).get(0);
		run("tp @ 10 64 0", steve);
		tick(5);
		// With steve moved to x 10, the golem has no target after 5 ticks but has moved past x
		// 1.2.
		assertNull(golem.m_5448_());
		assertTrue(golem.m_20185_() > 1.2, "follows its owner");
		run("damage @ 1 by @", golem, steve);
		tick(2);
		// Steve hitting the golem does not make steve its target. Steve hitting the foe makes the
		// foe its target. The attacker hitting steve makes the attacker its target.
		assertNull(golem.m_5448_());
		run("damage @ 1 by @", foe, steve);
		tick(1);
		assertSame(foe, golem.m_5448_());
		run("kill @", foe);
		run("damage @ 1 by @", steve, attacker);
		tick(1);
		assertSame(attacker, golem.m_5448_());
		run("tp @ 40 64 0", steve);
		tick(1);
		// After steve moves to x 40, the golem is within 0.5 of him after a single tick.
		assertEquals(0, golem.m_20270_(steve), 0.5);
	}

	@Test
	void job24_lightningStaff() {
		Player steve = join("steve", "0 64 0");
		// A fresh staff reports damage 0 of 25. Using it spawns nothing and sets no cooldown, yet
		// the staff is still listed in the mod tab.
		assertTrue(run("give steve " + MOD + "lightning_staff").contains("(damage 0/25)"));
		run("use steve 0 63 0");
		assertTrue(level.log.spawned.isEmpty());
		assertEquals(0, steve.m_36335_().getRemaining(steve.m_21205_().m_41720_()));
		assertTrue(Host.TAB_CONTENTS.get(new ResourceLocation(MOD + "elemental_witches_reborn")).stream()
				.anyMatch(s -> s.m_41720_() == LIGHTNING_STAFF.get()));
	}

	@Test
	void job25_shards() {
		run("setblock 0 64 0 lava");
		run("setblock 5 64 0 fire");
		run("kill @", summon("fire_witch", "0 64 0"));
		run("kill @", summon("lightning_witch", "5 64 0"));
		List<ItemEntity> drops = all(ItemEntity.class);
		assertEquals(Set.of(FIRE_SHARD.get(), LIGHTNING_SHARD.get()),
				Set.of(item(drops.get(0)), item(drops.get(1))));
		tick(1);
		// Each shard drop is set on fire with m_20254_(10) and must read 0 again after one tick.
		// Each must also be fire resistant, stack to 16 and be epic, and all drops must remain
		// after 100 more ticks.
		for (ItemEntity drop : drops) {
			drop.m_20254_(10);
			tick(1);
			assertEquals(0, drop.m_20094_());
			Item shard = drop.getItem().m_41720_();
			assertTrue(shard.isFireResistant());
			assertEquals(16, shard.getMaxStackSize());
			assertEquals(Rarity.EPIC, shard.getRarity());
		}
		tick(100);
		assertTrue(drops.stream().noneMatch(Entity::isRemoved));
	}

	@Test
	void job26_jumplessness() {
		Player steve = join("steve", "0 64 0");
		run("effect give @ " + MOD + "jumplessness 1", steve);
		tick(1);
		// Giving jumplessness at amplifier 1 sets f_19603_ to amplifier -10 from the first tick.
		// That is still in place at tick 8, and f_19603_ is gone by tick 30.
		assertEquals(-10, steve.getEffect(MobEffects.f_19603_).getAmplifier());
		tick(7);
		assertEquals(-10, steve.getEffect(MobEffects.f_19603_).getAmplifier());
		assertTrue(steve.m_21023_(ElementalwitchesrebornModMobEffects.JUMPLESSNESS.get()));
		tick(22);
		assertFalse(steve.m_21023_(MobEffects.f_19603_));
	}

	@Test
	void job27_rendering() {
		int x = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.entries().keySet()) {
			if (!id.getNamespace().equals("elementalwitchesreborn"))
				continue;
			// Every entity type in the mod is summoned at y 200, five blocks apart. Each must have
			// an existing texture, and its x scale must be 1 unless listed in the map.
			ClientHost.RenderInfo info = ClientHost.renderInfo(summon(id.toString(), (x += 5) + " 200 0"));
			assertTrue(info.textureExists(), id.toString());
			float scale = Map.of("fire_bat", 0.3F, "fire_witch_final_attack", 7F, "wind_entity", 0.5F, "wind_tunnel", 0.5F, "wind_vaccum", 0.5F).getOrDefault(id.getPath(), 1F);
			assertEquals(scale, info.scaleX(), id.toString());
		}
		LivingEntity earth = summon("earth_witch", "0 64 0");
		LivingEntity lightning = summon("lightning_witch", "5 64 0");
		assertEquals(1, ClientHost.renderInfo(earth).draws().size());
		assertEquals(1, ClientHost.renderInfo(lightning).draws().size());
		assertEquals(2, ClientHost.renderInfo(summon("lightning_golem", "9 64 0")).draws().size());
		// The earth witch and the lightning witch each draw once, and the golem draws twice. After
		// 40 and 55 damage, each witch draws twice.
		run("damage @ 40", earth);
		run("damage @ 55", lightning);
		assertEquals(2, ClientHost.renderInfo(earth).draws().size());
		assertEquals(2, ClientHost.renderInfo(lightning).draws().size());
	}

	@Test
	void job28_lightningParticle() throws ReflectiveOperationException {
		summon("lightning_witch", "0 64 0");
		tick(1);
		// One client particle is logged after the witch's first tick.
		assertEquals(1, level.log.clientParticles);
		Particle p = ClientHost.createParticle(ElementalwitchesrebornModParticleTypes.LIGHTNING_PARTICLE.get(), 0, 100, 0, 0.1, 0.2, 0.3);
		// The particle is made at 0 100 0 with motion 0.1, 0.2, 0.3. Its six fields read 7, 0,
		// true and then those three motion values back.
		assertEquals(List.of(7, 0F, true, 0.1, 0.2, 0.3), List.of(field(p, "f_107225_"), field(p, "f_107226_"), field(p, "f_107219_"), field(p, "f_107215_"),
				field(p, "f_107216_"), field(p, "f_107217_")));
		float quad = (Float) field(p, "f_107663_");
		assertTrue(quad >= 0.05F && quad <= 0.1F, "half of 0.1..0.2: " + quad);
		// The particle stays alive through 7 calls to m_5989_ and dies on the 8th.
		for (int i = 0; i < 7; i++)
			p.m_5989_();
		assertTrue(p.isAlive());
		p.m_5989_();
		assertFalse(p.isAlive());
	}

	private static Object field(Object o, String name) throws ReflectiveOperationException {
		// Looks for the declared field in the object's class and then in each superclass, so
		// inherited private fields are found too. The NoSuchFieldException is thrown only once
		// Object itself lacks the field.
		for (Class<?> c = o.getClass();; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				if (c == Object.class)
					throw e;
			}
		}
	}
}
