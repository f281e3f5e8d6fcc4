package net.mcreator.elementalwitchesreborn.procedures;

import java.util.List;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * On use by a Player, finds the nearest other entity in a box along the player's look, spawns a
 * WIND_ENTITY at that entity's block position on the server, and then applies cost to the player
 * and the stack. The costs apply even when nothing is found.
 */
public class AirStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Vec3 eye = player.m_20299_(1.0F);
			Vec3 look = player.m_20252_(1.0F);
			// The reach point lies 20 along the look vector from the eye.
			Vec3 reach = eye.m_82549_(look.m_82490_(20.0D));
			Entity target = null;
			// The box is axis-aligned between the eye and the reach point and grown by 1, so
			// entities off the exact line of sight but inside it count as well.
			List<Entity> entities = world.m_45976_(Entity.class, (new AABB(eye, reach)).m_82400_(1.0D));
			double closest = Double.MAX_VALUE;
			for (Entity e : entities) {
				if (e == player)
					continue;
				// Keeps the entity with the smallest m_20280_ value; the first with the lowest
				// value wins ties, and the player itself is skipped.
				double dist = e.m_20280_(player);
				if (dist < closest) {
					closest = dist;
					target = e;
				}
			}
			if (target != null && world instanceof Level _level && !_level.m_5776_()) {
				ElementalwitchesrebornModEntities.WIND_ENTITY.get().m_262496_((ServerLevel) _level,
						BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), MobSpawnType.MOB_SUMMONED);
			}
			// Runs on both sides, whether or not a target was found.
			player.m_36399_(3);
			// The 250 is applied to the stack's item, not only to this stack.
			player.m_36335_().m_41524_(itemstack.m_41720_(), 250);
			// When m_220157_ reports true for 1, the stack is shrunk by 1 and then m_41721_ is
			// called with 1.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(1);
			}
		}
	}
}
