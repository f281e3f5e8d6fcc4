/*
 * Makes a GoodEarthGolemsEntity serve the player whose m_20149_ string equals its "owner"
 * persistent tag, searching players within 100 blocks of its bounding box. It clears a target that
 * is the owner or itself, and picks a new one from the owner's m_21214_ or m_21188_ when it has
 * none or the current one fails m_6084_. It teleports to the owner beyond 24 blocks and paths to
 * the owner at speed 1.2 while it has no target.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GoodEarthGolemsOnEntityTickUpdateProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (!(entity instanceof GoodEarthGolemsEntity golem)) return;

    var data = golem.getPersistentData();
    String ownerUUID = data.m_128461_("owner");
    // With an empty owner string the method returns here and changes nothing.
    if (ownerUUID.isEmpty()) return;

    Player ownerPlayer = null;
    List<Player> nearbyPlayers = world.m_6443_(
      Player.class,
      golem.m_20191_().m_82400_(100),
      player -> true
    );
    for (Player p : nearbyPlayers) {
      if (p.m_20149_().equals(ownerUUID)) {
        ownerPlayer = p;
        break;
      }
    }
    // An owner outside the 100-block box counts as absent, so none of the steps below run.
    if (ownerPlayer == null) return;

    if (golem.m_5448_() == ownerPlayer || golem.m_5448_() == golem) {
      golem.m_6710_(null);
    }

    LivingEntity currentTarget = golem.m_5448_();
    if (currentTarget == null || !currentTarget.m_6084_()) {
      LivingEntity last = ownerPlayer.m_21214_();
      if (last != null && last != ownerPlayer && last != golem) {
        golem.m_6710_(last);
      }
      // This runs after the m_21214_ choice, so when both entities qualify the m_21188_ one ends
      // up as the target.
      LivingEntity attacker = ownerPlayer.m_21188_();
      if (attacker != null && attacker != ownerPlayer && attacker != golem) {
        golem.m_6710_(attacker);
      }
    }

    if (golem.m_20270_(ownerPlayer) > 24) {
      golem.m_6021_(ownerPlayer.m_20185_(), ownerPlayer.m_20186_(), ownerPlayer.m_20189_());
      // Zeroing motion after the teleport keeps leftover velocity from carrying the golem on past
      // the owner.
      golem.m_20334_(0, 0, 0);
    }

    if (golem.m_5448_() == null) {
      golem.m_21573_().m_5624_(ownerPlayer, 1.2);
    }
  }
}
