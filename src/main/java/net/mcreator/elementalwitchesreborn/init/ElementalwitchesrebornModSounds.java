package net.mcreator.elementalwitchesreborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalwitchesrebornModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "elementalwitchesreborn");
	/**
	 * The registry name and the path inside the ResourceLocation must stay identical. Changing
	 * only one of them makes the event carry a different sound id from the name it is registered
	 * under.
	 */
	public static final RegistryObject<SoundEvent> LIGHTNINGSOUND = REGISTRY.register("lightningsound", () -> SoundEvent.m_262824_(new ResourceLocation("elementalwitchesreborn", "lightningsound")));
	public static final RegistryObject<SoundEvent> WINDATTACK = REGISTRY.register("windattack", () -> SoundEvent.m_262824_(new ResourceLocation("elementalwitchesreborn", "windattack")));
	/**
	 * The name is spelled vaccum in both strings, so renaming it means changing both together.
	 */
	public static final RegistryObject<SoundEvent> VACCUM = REGISTRY.register("vaccum", () -> SoundEvent.m_262824_(new ResourceLocation("elementalwitchesreborn", "vaccum")));
	public static final RegistryObject<SoundEvent> WINDTORNADO = REGISTRY.register("windtornado", () -> SoundEvent.m_262824_(new ResourceLocation("elementalwitchesreborn", "windtornado")));
}
