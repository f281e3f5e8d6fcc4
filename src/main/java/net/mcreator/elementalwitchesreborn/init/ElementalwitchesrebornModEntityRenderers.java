/*
 * Attaches a client renderer to every entity type registered in ElementalwitchesrebornModEntities.
 * Each of the thirteen mob types gets its own renderer class, while all eleven MISC projectile
 * types share ThrownItemRenderer. The handler runs once on the mod event bus after the entity
 * types exist, so the get() calls here always resolve.
 */
package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.client.renderer.AirCloneRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.AirWitchRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.ClayMinionRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.EarthWitchRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.FireBatRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.FireWitchFinalAttackRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.FireWitchRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.GoodEarthGolemsRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.LightningGolemRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.LightningWitchRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.WindEntityRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.WindTunnelRenderer;
import net.mcreator.elementalwitchesreborn.client.renderer.WindVaccumRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client, so the server never loads the renderer classes this class refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalwitchesrebornModEntityRenderers {
	/**
	 * Forge calls this once during client startup; every field of the entity registry appears
	 * once, twenty-four in all, and a type left out here would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.FIRE_WITCH.get(), FireWitchRenderer::new);
		// ThrownItemRenderer accepts only entities that implement ItemSupplier, which is why the
		// projectile classes declare that interface for the client side.
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.FIRE_WITCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.FIRE_WITCH_FINAL_ATTACK.get(), FireWitchFinalAttackRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.FIRE_BAT.get(), FireBatRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.FIRE_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.LIGHTNING_WITCH.get(), LightningWitchRenderer::new);
		// The rendered item is the stack returned by LightningWitchEntityProjectile's m_7846_, a
		// new single-block stack on each call.
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.LIGHTNING_WITCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.LIGHTNING_GOLEM.get(), LightningGolemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.LIGHTNING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.ELECTRIC_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.EARTH_WITCH.get(), EarthWitchRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.EARTH_WITCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.DIRT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.CLAY_MINION.get(), ClayMinionRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.DIRTY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.AIR_WITCH.get(), AirWitchRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.AIR_WITCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.AIR_CLONE.get(), AirCloneRenderer::new);
		// WIND_TUNNEL, WIND_VACCUM and WIND_ENTITY each get a dedicated renderer class despite
		// their 0.01f sizes in the registry.
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.WIND_TUNNEL.get(), WindTunnelRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.WIND_VACCUM.get(), WindVaccumRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.AIR_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.AIR_ATTACK_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.GOOD_EARTH_GOLEMS.get(), GoodEarthGolemsRenderer::new);
		event.registerEntityRenderer(ElementalwitchesrebornModEntities.WIND_ENTITY.get(), WindEntityRenderer::new);
	}
}
