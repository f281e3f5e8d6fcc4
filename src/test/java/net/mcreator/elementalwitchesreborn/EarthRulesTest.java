/*
 * Exercises the earth witch: projectiles and minions driven by counters, a stone drop over its
 * target, projectile deflection, healing, escaping a block, halting when its view is blocked, and
 * where it places stone. Most tests build the witch through a helper that sets StoneDrop to
 * 100000. The drop test alone summons a plain witch. The clay minion's damage refusals are checked
 * last.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalwitchesreborn.entity.DirtProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;

class EarthRulesTest extends WorldTest {
	/**
	 * StoneDrop is set to 100000, far above the values past 600 that the drop test reads, so the
	 * stone drop stays out of the other tests.
	 */
	private Mob witch(String pos) {
		Mob witch = summon("earth_witch", pos);
		set(witch, "StoneDrop", 100000);
		return witch;
	}

	@Test
	void countersFireAndResetAtTheirValuesAndHealth() {
		tough("steve", "0 64 20");
		Mob witch = witch("0 64 0");
		tick(1);
		// BC acts at 40 and resets at 70, and LOK acts at 100 and resets at 115. Both run without
		// any m_21153_ call, unlike the two minion counters below.
		assertEquals(1, fire(witch, "BC", 40, "dirt_projectile"));
		reset(witch, "BC", 70);
		assertEquals(1, fire(witch, "LOK", 100, "dirty_projectile"));
		reset(witch, "LOK", 115);
		witch.m_21153_(40);
		assertEquals(2, fire(witch, "CBC", 80, "clay_minion"));
		reset(witch, "CBC", 600);
		witch.m_21153_(20);
		// LKP yields 12 minions against 2 for CBC, with m_21153_ at 20 instead of 40.
		assertEquals(12, fire(witch, "LKP", 20, "clay_minion"));
		reset(witch, "LKP", 1000);
		threshold(witch, "CBC", 40);
		threshold(witch, "LKP", 20);
	}

	@Test
	void minionsDoNotComeAgainWhenAHealLeavesTheirCounterStanding() {
		tough("steve", "0 64 20");
		Mob witch = witch("0 64 0");
		tick(1);
		witch.m_21153_(40);
		assertEquals(2, fire(witch, "CBC", 80, "clay_minion"));
		// Raising m_21153_ one above the stage after the counter has fired leaves the counter at
		// its firing value, as the messages note. The next tick must not spawn any minions again.
		witch.m_21153_(41);
		tick(1);
		assertEquals(0, spawned("clay_minion"), "CBC standing at 80");
		witch.m_21153_(20);
		assertEquals(12, fire(witch, "LKP", 20, "clay_minion"));
		witch.m_21153_(21);
		tick(1);
		assertEquals(0, spawned("clay_minion"), "LKP standing at 20");
	}

	@Test
	void dropsStoneOverItsTargetWhenTheCooldownIsOut() {
		tough("steve", "0 64 6");
		Mob witch = summon("earth_witch", "0 64 0");
		set(witch, "BC", 71);
		set(witch, "LOK", 116);
		run("setblock 0 70 6 dirt");
		// The loop ticks in steps of 200, at most 15 times, until the first falling block appears.
		// 26 must appear, the dirt set above the target must still be the same block, and
		// StoneDrop must have been pushed above 600.
		for (int i = 0; i < 15 && spawned("minecraft:falling_block") == 0; i++)
			tick(200);
		assertEquals(26, spawned("minecraft:falling_block"));
		assertSame(Blocks.f_50493_, block(0, 70, 6));
		assertTrue(num(witch, "StoneDrop") > 600);
	}

	@Test
	void deflectsOthersProjectilesAtHalfHealth() {
		tough("steve", "0 64 10");
		Mob witch = witch("0 64 0");
		Projectile charge = summon("fire_charge", "2 65 0");
		// At 40.5 the fire charge is left alone. At 40, half of 80, it gets the deflected flag and
		// the witch as m_19749_, and its x motion turns positive, pointing away from the witch at
		// x 0.
		witch.m_21153_(40.5F);
		tick(1);
		assertFalse(charge.getPersistentData().m_128471_("deflected"));
		witch.m_21153_(40);
		set(witch, "BC", 39);
		tick(1);
		assertTrue(charge.getPersistentData().m_128471_("deflected"));
		assertSame(witch, charge.m_19749_());
		assertTrue(charge.m_20184_().f_82479_ > 0);
		tick(1);
		assertFalse(all(DirtProjectileEntity.class).get(0).getPersistentData().m_128471_("deflected"));
	}

	@Test
	void healsBesideStoneOnceDownToAQuarter() {
		LivingEntity above = witch("0 64 0");
		LivingEntity low = witch("10 64 0");
		run("setblock 20 70 0 dirt");
		LivingEntity aloft = witch("20 71 0");
		above.m_21153_(21);
		low.m_21153_(20);
		aloft.m_21153_(20);
		// Only the witch at 20 that stands at ground level heals, by 4 every 50 ticks: 20 after 49
		// ticks, 24 after 50, and 28 after 100. The witch at 21 and the one standing on the raised
		// dirt stay as they were.
		tick(49);
		assertEquals(20, low.m_21223_());
		tick(1);
		assertEquals(24, low.m_21223_());
		tick(50);
		assertEquals(List.of(21F, 28F, 20F), List.of(above.m_21223_(), low.m_21223_(), aloft.m_21223_()));
	}

	@Test
	void movesOutWhenStuckInABlock() {
		Mob witch = witch("0 60 0");
		tick(1);
		// The witch is summoned at y 60 and reads y 64 one tick later, and m_46859_ holds for its
		// new block position.
		assertEquals(64, witch.m_20186_());
		assertTrue(level.m_46859_(witch.m_20183_()));
	}

	@Test
	void stopsWhenItCannotSeeItsTarget() {
		tough("steve", "0 64 8");
		Mob witch = witch("0 64 0");
		tick(1);
		// Moving at 0.5 on x, the witch passes x 0.9 while it can see steve. Once stone at 0 65 4
		// blocks the view, the same push leaves x unchanged to within 1e-9.
		witch.m_20334_(0.5, 0, 0);
		tick(1);
		assertTrue(witch.m_20185_() > 0.9, "pushed while it sees");
		run("setblock 0 65 4 stone");
		double x = witch.m_20185_();
		witch.m_20334_(0.5, 0, 0);
		tick(1);
		assertEquals(x, witch.m_20185_(), 1e-9);
	}

	@Test
	void putsStoneOnlyIntoAirOrReplaceableBlocks() {
		tough("steve", "0 64 8");
		Mob witch = witch("0 64 0");
		tick(1);
		run("setblock 2 64 8 dirt");
		run("setblock -2 65 8 fire");
		run("setblock 2 65 0 dirt");
		run("setblock -2 64 0 fire");
		witch.m_21153_(20);
		set(witch, "CBC", 79);
		set(witch, "LKP", 19);
		tick(1);
		// The dirt at 2 64 8 and at 2 65 0 is kept. The fire at -2 65 8 and at -2 64 0 ends as the
		// same block as the open spots 0 71 8 and 1 67 1.
		assertEquals(List.of(Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50069_),
				List.of(block(2, 64, 8), block(-2, 65, 8), block(2, 65, 0), block(-2, 64, 0), block(0, 71, 8), block(1, 67, 1)));
		// The expected stone count is 47 + 25 + 36 + 47 + 9 = 164.
		assertEquals(47 + 25 + 36 + 47 + 9, level.log.blocks.get("minecraft:stone"));
	}

	@Test
	void clayMinionRefusesDamageWithoutAPickaxe() {
		Player steve = join("steve", "3 64 0");
		Entity other = summon("fire_witch", "-3 64 0");
		Mob minion = summon("clay_minion", "0 64 0");
		// Damage is refused from no source, from another mob, and from a player whether or not
		// that player holds an earth staff. The minion's value stays at 10.
		assertTrue(run("damage @ 5", minion).startsWith("refused"));
		assertTrue(run("damage @ 5 by @", minion, other).startsWith("refused"));
		assertTrue(run("damage @ 5 player_attack by @", minion, steve).startsWith("refused"));
		run("give steve " + MOD + "earth_staff");
		assertTrue(run("damage @ 5 player_attack by @", minion, steve).startsWith("refused"));
		assertEquals(10, minion.m_21223_());
	}
}
