/*
 * Checks each fire witch counter: the count it spawns at its firing value, its reset, and the
 * m_21153_ value that gates the three later counters. It also checks where the small fireballs and
 * the final attack appear.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalwitchesreborn.entity.FireWitchFinalAttackEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;

class FireRulesTest extends WorldTest {
	@Test
	void countersFireAndResetAtTheirValuesAndHealth() {
		Player steve = tough("steve", "0 64 20");
		Mob witch = summon("fire_witch", "0 64 0");
		tick(1);
		assertEquals(4, fire(witch, "FIR", 25, "fire_charge"));
		reset(witch, "FIR", 75);
		witch.m_21153_(60);
		assertEquals(3, fire(witch, "FIRE", 5, "fire_bat"));
		reset(witch, "FIRE", 300);
		witch.m_21153_(40);
		assertEquals(9, fire(witch, "FIREY", 5, "minecraft:small_fireball"));
		for (SmallFireball ball : all(SmallFireball.class)) {
			// All nine FIREY fireballs must sit exactly 5 above steve and within one block of him
			// on both x and z.
			assertEquals(steve.m_20186_() + 5, ball.m_20186_());
			assertTrue(Math.abs(ball.m_20185_() - steve.m_20185_()) <= 1 && Math.abs(ball.m_20189_() - steve.m_20189_()) <= 1);
		}
		reset(witch, "FIREY", 250);
		witch.m_21153_(20);
		assertEquals(1, fire(witch, "FIREYY", 5, "fire_witch_final_attack"));
		// The final attack appears at y 139, which is 75 above the witch's 64.
		assertEquals(64 + 75, all(FireWitchFinalAttackEntity.class).get(0).m_20186_());
		assertEquals(0, fire(witch, "FIREYY", 1000, "fire_witch_final_attack"), "never reset");
		threshold(witch, "FIRE", 60);
		threshold(witch, "FIREY", 40);
		threshold(witch, "FIREYY", 20);
	}
}
