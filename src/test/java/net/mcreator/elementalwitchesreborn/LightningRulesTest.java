/*
 * Drives a lightning_witch by writing one of its persistent-data counters one short of a value,
 * ticking once and counting what that tick spawned. The tests check the values at which each
 * counter fires and wraps to 0, the health at which three counters start counting, armour on each
 * difficulty, and that an electric ball waits out a player's hurt cooldown.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalwitchesreborn.entity.ElectricBallEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class LightningRulesTest extends WorldTest {
	@Test
	void countersFireAndResetAtTheirValuesAndHealth() {
		Player steve = tough("steve", "0 64 10");
		Mob witch = summon("lightning_witch", "0 64 0");
		tick(1);
		// CHR spawns one lightning_projectile on the tick it reaches 25 and wraps to 0 at 75; LPO
		// does the same for electric_ball at 150 and 250.
		assertEquals(1, fire(witch, "CHR", 25, "lightning_projectile"));
		reset(witch, "CHR", 75);
		assertEquals(1, fire(witch, "LPO", 150, "electric_ball"));
		reset(witch, "LPO", 250);
		// CHB stands still just above 60 and counts at 60, as the threshold checks at the end
		// show; at 5 it spawns two golems in one tick.
		witch.m_21153_(60);
		assertEquals(2, fire(witch, "CHB", 5, "lightning_golem"));
		reset(witch, "CHB", 400);
		witch.m_21153_(40);
		assertEquals(1, fire(witch, "CTC1", 5, "minecraft:lightning_bolt"));
		// The bolt's position is compared with a value taken from steve, so CTC1 strikes the
		// player, not the witch.
		assertEquals(Vec3.m_82539_(steve.m_20183_()), all(LightningBolt.class).get(0).m_20182_());
		reset(witch, "CTC1", 300);
		set(witch, "CTC1", 100);
		// CTC1 is parked at 100, away from its firing value 5, so its bolt cannot mix into the
		// CTC2 counts below.
		witch.m_21153_(20);
		// At 2 CTC2 only gives the witch MobEffects.f_19606_ at amplifier 2; bolts come at 5, 25
		// and 45 (12, 25, 28), and it wraps at 60.
		assertEquals(0, fire(witch, "CTC2", 2, "minecraft:lightning_bolt"));
		assertEquals(2, witch.getEffect(MobEffects.f_19606_).getAmplifier());
		assertEquals(12, fire(witch, "CTC2", 5, "minecraft:lightning_bolt"));
		assertEquals(25, fire(witch, "CTC2", 25, "minecraft:lightning_bolt"));
		assertEquals(28, fire(witch, "CTC2", 45, "minecraft:lightning_bolt"));
		reset(witch, "CTC2", 60);
		threshold(witch, "CHB", 60);
		threshold(witch, "CTC1", 40);
		threshold(witch, "CTC2", 20);
	}

	@Test
	void armourSetByDifficultyLessensAllButGenericDamage() {
		LivingEntity witch = summon("lightning_witch", "0 64 0");
		// With armour 15 and no toughness, a 10-point hit takes 10 × (1 − max(15/5, 15 − 10/2)/25)
		// = 6; generic damage skips armour and takes all 10.
		assertEquals(6, loss(witch, "mob_attack"), "armour 15 on normal");
		assertEquals(10, loss(witch, "generic"));
		run("difficulty easy");
		assertEquals(10, loss(witch, "mob_attack"), "armour 0 on easy");
		assertEquals(10, loss(witch, "generic"));
	}

	/** Ticks past the hurt cooldown, then hits for 10; what that took. */
	private float loss(LivingEntity e, String type) {
		tick(10);
		float before = e.m_21223_();
		run("damage @ 10 " + type, e);
		return before - e.m_21223_();
	}

	@Test
	void electricBallRefusedDuringTheHurtCooldownHitsOnceItEnds() {
		Player steve = tough("steve", "0 64 4");
		Mob witch = summon("lightning_witch", "0 64 0");
		tick(1);
		assertEquals(1, fire(witch, "LPO", 150, "electric_ball"));
		ElectricBallEntity ball = all(ElectricBallEntity.class).get(0);
		// Damaging steve starts his hurt cooldown; the ball must stay while its hit is refused and
		// be gone within 20 further ticks.
		run("damage @ 100", steve);
		tick(5);
		assertFalse(ball.isRemoved(), "refused while the cooldown lasts");
		assertTrue(tickUntil(20, ball::isRemoved));
	}
}
