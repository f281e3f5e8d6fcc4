package net.mcreator.elementalwitchesreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalwitchesrebornModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "elementalwitchesreborn");
	/**
	 * The icon is given as a supplier rather than a ready stack, so the FIRE_SHARD handle is
	 * resolved only when the tab needs it, after the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> ELEMENTAL_WITCHES_REBORN = REGISTRY.register("elemental_witches_reborn",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.elementalwitchesreborn.elemental_witches_reborn")).m_257737_(() -> new ItemStack(ElementalwitchesrebornModItems.FIRE_SHARD.get())).m_257501_((parameters, tabData) -> {
				// Items are listed in call order: each shard is followed by its staff, then come
				// the four spawn eggs. ELECTRIC_BALL_ITEM is never listed.
				tabData.m_246326_(ElementalwitchesrebornModItems.FIRE_SHARD.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.FIRE_STAFF.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.LIGHTNING_SHARD.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.LIGHTNING_STAFF.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.AIR_SHARD.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.AIR_STAFF.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.EARTH_SHARD.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.EARTH_STAFF.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.FIRE_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.LIGHTNING_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.EARTH_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(ElementalwitchesrebornModItems.AIR_WITCH_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());

	/**
	 * Called once per creative tab being built; every tab except the matched vanilla one passes
	 * through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so equal keys are the same
		// instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ElementalwitchesrebornModItems.FIRE_WITCH_SPAWN_EGG.get());
			tabData.m_246326_(ElementalwitchesrebornModItems.LIGHTNING_WITCH_SPAWN_EGG.get());
			tabData.m_246326_(ElementalwitchesrebornModItems.EARTH_WITCH_SPAWN_EGG.get());
			tabData.m_246326_(ElementalwitchesrebornModItems.AIR_WITCH_SPAWN_EGG.get());
		}
	}
}
