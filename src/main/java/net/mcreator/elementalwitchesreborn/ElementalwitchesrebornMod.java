package net.mcreator.elementalwitchesreborn;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModEntities;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModItems;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModMobEffects;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModParticleTypes;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModSounds;
import net.mcreator.elementalwitchesreborn.init.ElementalwitchesrebornModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elementalwitchesreborn")
public class ElementalwitchesrebornMod {
	public ElementalwitchesrebornMod() {
		// The instance listens on the game bus for server ticks; the deferred registers go on the
		// mod bus, where the registry events fire.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElementalwitchesrebornModSounds.REGISTRY.register(bus);
		ElementalwitchesrebornModItems.REGISTRY.register(bus);
		ElementalwitchesrebornModEntities.REGISTRY.register(bus);
		ElementalwitchesrebornModTabs.REGISTRY.register(bus);
		ElementalwitchesrebornModMobEffects.REGISTRY.register(bus);
		ElementalwitchesrebornModParticleTypes.REGISTRY.register(bus);
	}

	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count drops by one at the END phase of every server tick and the action runs once it
	 * reaches zero, so a tick of 1 runs it at the next tick end.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are taken out first and run after the pass, so work they queue waits for
			// the next tick instead of being counted down in this one.
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					actions.add(work.getKey());
				}
			}
			actions.forEach(Runnable::run);
		}
	}
}
