package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.potion.JumplessnessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Same deferred pattern as the items: JUMPLESSNESS.get() is valid only after the mob effect
 * registry has been filled.
 */
public class ElementalwitchesrebornModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "elementalwitchesreborn");
	public static final RegistryObject<MobEffect> JUMPLESSNESS = REGISTRY.register("jumplessness", () -> new JumplessnessMobEffect());
}
