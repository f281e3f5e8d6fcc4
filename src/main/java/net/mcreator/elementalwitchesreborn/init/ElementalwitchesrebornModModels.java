package net.mcreator.elementalwitchesreborn.init;

import net.mcreator.elementalwitchesreborn.client.model.ModelAnimatedBatModel;
import net.mcreator.elementalwitchesreborn.client.model.ModelFinalAttackFire;
import net.mcreator.elementalwitchesreborn.client.model.ModelLightningGolem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to the client keeps this class from loading on a dedicated server, where
 * the client event and model classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ElementalwitchesrebornModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer can bake a model only if its layer location is registered here, so leaving a
		// model out breaks that renderer.
		event.registerLayerDefinition(ModelAnimatedBatModel.LAYER_LOCATION, ModelAnimatedBatModel::createBodyLayer);
		event.registerLayerDefinition(ModelLightningGolem.LAYER_LOCATION, ModelLightningGolem::createBodyLayer);
		event.registerLayerDefinition(ModelFinalAttackFire.LAYER_LOCATION, ModelFinalAttackFire::createBodyLayer);
	}
}
