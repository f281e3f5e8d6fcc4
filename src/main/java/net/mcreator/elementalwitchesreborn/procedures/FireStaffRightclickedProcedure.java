/*
 * Handles a right-click with the staff: it picks a target point, spawns nine SmallFireball
 * entities above that point on a server level, then sets a cooldown and damages the stack. A
 * Player gets the point from a HitResult, using the hit entity's position for an ENTITY hit and
 * the hit location otherwise. Other entities use a point 20 times m_20154_ from their position.
 */
package net.mcreator.elementalwitchesreborn.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FireStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Vec3 hitPos = null;

		if (entity instanceof Player player) {
			HitResult hit = player.m_19907_(50.0, 0f, false);
			if (hit.m_6662_() == HitResult.Type.ENTITY) {
				hitPos = ((EntityHitResult) hit).m_82443_().m_20182_();
			} else {
				hitPos = hit.m_82450_();
			}
		}

		// A Player sets hitPos in the branch above, so this fallback serves other entities;
		// position (0, 64, 0) with look vector (1, 0, 0) gives (20, 64, 0).
		if (hitPos == null) {
			Vec3 startPos = entity.m_20182_();
			Vec3 lookVec = entity.m_20154_();
			hitPos = startPos.m_82549_(lookVec.m_82490_(20.0));
		}

		if (entity instanceof Player shooter) {
			shooter.m_36399_(3f);
		}

		if (world instanceof ServerLevel level) {
			// 3x3 grid of fireballs falling onto the target point
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {
					double spawnX = hitPos.f_82479_ + x;
					// Each fireball starts 6 above the target, offset by -1 to 1 on X and Z; a
					// target at (10, 64, 10) gives spawns from (9, 70, 9) to (11, 70, 11).
					double spawnY = hitPos.f_82480_ + 6;
					double spawnZ = hitPos.f_82481_ + z;

					Projectile fireball = new SmallFireball(EntityType.f_20527_, level);
					fireball.m_5602_(entity);
					fireball.m_6034_(spawnX, spawnY, spawnZ);
					// The (0, -1, 0) direction with 2f and 0 is what sends each fireball down onto
					// its column of the grid.
					fireball.m_6686_(0, -1, 0, 2f, 0);

					level.m_7967_(fireball);
				}
			}
		}

		if (entity instanceof Player cooldownPlayer) {
			// The 175 cooldown is keyed by the item returned by m_41720_, not by this particular
			// stack.
			cooldownPlayer.m_36335_().m_41524_(itemstack.m_41720_(), 175);
		}
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(1);
		}
	}
}
