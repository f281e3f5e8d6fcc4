/*
 * Checks the air witch through the WorldTest helpers: its counter-driven attacks, its pull on wind
 * tunnels near it, and which kinds of damage it refuses. Each test builds its own entities,
 * advances ticks and then reads entity state or the level log.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

class AirRulesTest extends WorldTest {
	@Test
	void countersFireAndResetAtTheirValuesAndHealth() {
		tough("steve", "0 64 20");
		Mob witch = summon("air_witch", "0 64 0");
		tick(1);
		// AA is expected to act at 5 and again at 105 without a reset in between, so one counter
		// drives both air attacks before it is reset at 200.
		assertEquals(1, fire(witch, "AA", 5, "air_attack"));
		assertEquals(1, fire(witch, "AA", 105, "air_attack_2"));
		reset(witch, "AA", 200);
		witch.m_21153_(60);
		assertEquals(2, fire(witch, "AAA", 2, "air_clone"));
		reset(witch, "AAA", 500);
		witch.m_21153_(40);
		assertEquals(1, fire(witch, "LOP", 2, "wind_vaccum"));
		assertEquals(0, fire(witch, "LOP", 1000, "wind_vaccum"), "never reset");
		witch.m_21153_(20);
		assertEquals(1, fire(witch, "BBBB", 2, "wind_tunnel"));
		assertEquals(1, witch.getEffect(MobEffects.f_19619_).getAmplifier());
		assertEquals(1, witch.getEffect(MobEffects.f_19606_).getAmplifier());
		assertEquals(0, fire(witch, "BBBB", 1000, "wind_tunnel"), "never reset");
		// Each threshold value equals the m_21153_ argument set before that same counter fired: 60
		// for AAA, 40 for LOP and 20 for BBBB.
		threshold(witch, "AAA", 60);
		threshold(witch, "LOP", 40);
		threshold(witch, "BBBB", 20);
	}

	@Test
	void pullsWindTunnelsWithinFiftyAtThirtyPercent() {
		Mob witch = summon("air_witch", "0 64 0");
		Entity tunnel = summon("wind_tunnel", "20 64 0");
		Entity far = summon("wind_tunnel", "60 64 0");
		witch.m_21153_(24.5F);
		tick(1);
		// 20.5 and 60.5 are the x values the tunnels read while unmoved, as the far tunnel still
		// shows after the second tick. At 24.5 nothing is pulled. At 24, which is thirty percent
		// of the 80 read later, the near tunnel lands on the witch.
		assertEquals(20.5, tunnel.m_20185_(), 1e-9);
		witch.m_21153_(24);
		tick(1);
		assertEquals(witch.m_20182_(), tunnel.m_20182_());
		assertEquals(60.5, far.m_20185_(), 1e-9);
	}

	@Test
	void refusesFallAndExplosionDamage() {
		tough("steve", "4 64 0");
		Mob witch = summon("air_witch", "0 64 0");
		for (String type : List.of("fall", "explosion", "player_explosion"))
			assertTrue(run("damage @ 5 " + type, witch).startsWith("refused"), type);
		Mob clone = summon("air_clone", "2 64 0");
		set(clone, "ABB", 149);
		// Two ticks take ABB past 149 and set off one clone explosion beside the witch. Fall and
		// explosion damage were refused just before, and the witch still reads 80.
		tick(2);
		assertEquals(1, level.log.explosions.size());
		assertEquals(80, witch.m_21223_());
		// Untyped damage is accepted, so the refusal covers only the listed types.
		assertTrue(run("damage @ 5", witch).startsWith("hurt"));
	}
}
