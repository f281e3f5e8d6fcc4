// Stand-in for Minecraft's DamageTypes: holds only what the mod uses, and the few the stand-in world deals.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> FIREBALL = key("fireball");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> IN_FIRE = key("in_fire");
	public static final ResourceKey<DamageType> LAVA = key("lava");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	/** The game's bypasses_armor tag, as far as the mod and the console deal these types. */
	public static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(f_268433_, f_268671_, ON_FIRE, GENERIC_KILL, key("in_wall"), key("magic"), key("starve"),
			key("drown"), key("freeze"), key("wither"));

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
	}
}
