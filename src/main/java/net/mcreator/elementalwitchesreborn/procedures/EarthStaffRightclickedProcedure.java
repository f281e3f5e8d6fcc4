/*
 * Handles a player's right-click with the staff: it calls m_36399_(3) on the player, puts the item
 * on a 200-tick cooldown and applies one point of damage to the stack before trying to summon a
 * GoodEarthGolemsEntity at the player's position. Golems are counted per player through an owner
 * UUID string in their persistent data, which the spawn writes and the cap reads.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EarthStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			_player.m_36399_(3);
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// When the damage call returns true, the stack shrinks by one and its damage value is
			// set to 1.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(1);
			}
			if (world instanceof ServerLevel _level) {
				// at most five golems owned by this player within range
				List<GoodEarthGolemsEntity> nearbyGolems = world.m_6443_(GoodEarthGolemsEntity.class, _player.m_20191_().m_82400_(50), (e) -> _player.m_20149_().equals(e.getPersistentData().m_128461_("owner")));
				// Five or more owned golems within 50 blocks stop the spawn, but the cooldown and
				// the item damage above have already been applied.
				if (nearbyGolems.size() >= 5) {
					return;
				}
				GoodEarthGolemsEntity golem = ElementalwitchesrebornModEntities.GOOD_EARTH_GOLEMS.get().m_262496_(_level, BlockPos.m_274561_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (golem != null) {
					golem.getPersistentData().m_128359_("owner", _player.m_20149_());
				}
			}
		}
	}
}
