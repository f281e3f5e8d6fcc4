/*
 * Summons four witches in turn, 10 blocks apart, with no player present. After 200 ticks each,
 * nothing may be spawned, placed or sounded, and each witch's first counter must still read 0.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;

class IdleWitchesTest extends WorldTest {
	@Test
	void witchWithNoTargetFiresNothing() {
		Map<String, String> counters = Map.of("fire_witch", "FIR", "lightning_witch", "CHR", "earth_witch", "BC", "air_witch", "AA");
		int x = 0;
		Entity fire = null;
		// Map.of has no set iteration order, but every witch faces the same checks, so the order
		// does not change the result.
		for (var witch : counters.entrySet()) {
			Entity e = summon(witch.getKey(), (x += 10) + " 64 0");
			tick(200);
			assertTrue(level.log.spawned.isEmpty() && level.log.blocks.isEmpty() && level.log.sounds.isEmpty(), witch.getKey());
			assertEquals(0, num(e, witch.getValue()), witch.getKey());
			if (witch.getKey().equals("fire_witch"))
				fire = e;
		}
		// LavaPit starts at 200, as the fire witch job shows, and it must count down to 0 with no
		// target.
		assertEquals(0, num(fire, "LavaPit"), "the lava pit cooldown runs out without a target");
	}
}
