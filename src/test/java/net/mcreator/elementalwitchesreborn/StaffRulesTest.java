/*
 * Gives a player a mod staff by console command, uses it, and checks what it spawns and what it
 * charges: exhaustion, item damage and, for the air staff, a 250-tick cooldown. The fire staff is
 * checked for aiming about 50 ahead, and the earth staff for a golem limit kept per player.
 */
package net.mcreator.elementalwitchesreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;

class StaffRulesTest extends WorldTest {
	@Test
	void airStaffWithNoTargetStillCosts() {
		Player steve = join("steve", "0 64 0");
		run("give steve " + MOD + "air_staff");
		run("use steve 0 63 3");
		assertEquals(0, spawned("wind_entity"));
		// Exhaustion 3, one point of damage and the cooldown are all paid although no wind_entity
		// spawned.
		assertEquals(3, steve.getExhaustion());
		assertEquals(250, steve.m_36335_().getRemaining(steve.m_21205_().m_41720_()));
		assertEquals(1, steve.m_21205_().m_41773_());
	}

	@Test
	void fireStaffAimsPastEntitiesFiftyAheadWhenNoBlockIsHit() {
		Player steve = join("steve", "0.5 64 0");
		summon("fire_witch", "0 64 8");
		run("give steve " + MOD + "fire_staff");
		run("use steve");
		for (SmallFireball ball : all(SmallFireball.class)) {
			// Each of the nine fireballs sits 6 above the y of steve.m_20299_(0) and within 1 of
			// 50 by m_20189_, so the fire_witch at 8 does not stop the aim.
			assertEquals(steve.m_20299_(0).f_82480_ + 6, ball.m_20186_(), 1e-9);
			assertEquals(50, ball.m_20189_(), 1 + 1e-9);
		}
		assertEquals(9, all(SmallFireball.class).size());
	}

	@Test
	void earthStaffStopsAtFiveGolemsPerPlayer() {
		Player steve = join("steve", "0 64 0");
		run("give steve " + MOD + "earth_staff");
		for (int i = 0; i < 6; i++) {
			run("use steve 0 63 0");
			assertEquals(i < 5 ? 1 : 0, spawned("good_earth_golems"), "use " + (i + 1));
			tick(200);
		}
		// 18 = 6 uses × 3, and damage is 6: the sixth use is charged although it spawned no golem.
		assertEquals(18, steve.getExhaustion());
		assertEquals(6, steve.m_21205_().m_41773_());
		join("alex", "2 64 0");
		run("give alex " + MOD + "earth_staff");
		// A second player still gets a golem, so the cap of five is counted per player; six golems
		// stand in all.
		run("use alex 2 63 0");
		assertEquals(1, spawned("good_earth_golems"));
		assertEquals(6, all(GoodEarthGolemsEntity.class).size());
	}
}
