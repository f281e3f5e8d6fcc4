package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.client.particle.LightningParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ElementalwitchesrebornModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because the particle registry is already populated when this event
		// fires. The sprite set handed to the provider comes from the particle's definition file.
		event.registerSpriteSet(ElementalwitchesrebornModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
	}
}
