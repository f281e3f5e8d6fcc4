/*
 * Declares the mod's items through one Forge deferred register tied to the elementalwitchesreborn
 * namespace. Each static field pairs a registry name with a supplier that constructs the item
 * class. The returned RegistryObject is the handle other code reads with get(). The suppliers run
 * only when Forge builds the item registry, so REGISTRY has to be attached to the mod event bus
 * for any item to exist, and get() cannot be used before that point. The tab class reads most of
 * these handles to fill creative tabs.
 */
package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.item.AirShardItem;
import net.mcreator.elementalwitchesreborn.item.AirStaffItem;
import net.mcreator.elementalwitchesreborn.item.AirWitchSpawnEggItem;
import net.mcreator.elementalwitchesreborn.item.EarthShardItem;
import net.mcreator.elementalwitchesreborn.item.EarthStaffItem;
import net.mcreator.elementalwitchesreborn.item.EarthWitchSpawnEggItem;
import net.mcreator.elementalwitchesreborn.item.ElectricBallItemItem;
import net.mcreator.elementalwitchesreborn.item.FireShardItem;
import net.mcreator.elementalwitchesreborn.item.FireStaffItem;
import net.mcreator.elementalwitchesreborn.item.FireWitchSpawnEggItem;
import net.mcreator.elementalwitchesreborn.item.LightningShardItem;
import net.mcreator.elementalwitchesreborn.item.LightningStaffItem;
import net.mcreator.elementalwitchesreborn.item.LightningWitchSpawnEggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalwitchesrebornModItems {
	/**
	 * Registry names must be unique within this register; passing the same name to register twice
	 * throws while this class is being initialized.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalwitchesreborn");
	/**
	 * The lambda defers construction, so Forge creates each item instance once, while the item
	 * registry is being built, rather than when this class loads.
	 */
	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", () -> new FireStaffItem());
	public static final RegistryObject<Item> LIGHTNING_STAFF = REGISTRY.register("lightning_staff", () -> new LightningStaffItem());
	public static final RegistryObject<Item> AIR_STAFF = REGISTRY.register("air_staff", () -> new AirStaffItem());
	public static final RegistryObject<Item> FIRE_SHARD = REGISTRY.register("fire_shard", () -> new FireShardItem());
	public static final RegistryObject<Item> EARTH_SHARD = REGISTRY.register("earth_shard", () -> new EarthShardItem());
	public static final RegistryObject<Item> AIR_SHARD = REGISTRY.register("air_shard", () -> new AirShardItem());
	public static final RegistryObject<Item> LIGHTNING_SHARD = REGISTRY.register("lightning_shard", () -> new LightningShardItem());
	public static final RegistryObject<Item> ELECTRIC_BALL_ITEM = REGISTRY.register("electric_ball_item", () -> new ElectricBallItemItem());
	public static final RegistryObject<Item> EARTH_STAFF = REGISTRY.register("earth_staff", () -> new EarthStaffItem());
	/**
	 * The four spawn-egg handles are read twice in ElementalwitchesrebornModTabs: once by the
	 * mod's own tab and once by its vanilla-tab listener.
	 */
	public static final RegistryObject<Item> FIRE_WITCH_SPAWN_EGG = REGISTRY.register("fire_witch_spawn_egg", () -> new FireWitchSpawnEggItem());
	public static final RegistryObject<Item> LIGHTNING_WITCH_SPAWN_EGG = REGISTRY.register("lightning_witch_spawn_egg", () -> new LightningWitchSpawnEggItem());
	public static final RegistryObject<Item> EARTH_WITCH_SPAWN_EGG = REGISTRY.register("earth_witch_spawn_egg", () -> new EarthWitchSpawnEggItem());
	public static final RegistryObject<Item> AIR_WITCH_SPAWN_EGG = REGISTRY.register("air_witch_spawn_egg", () -> new AirWitchSpawnEggItem());
}
