/*
 * Draws the good earth golem with the stock witch model and a 0.5 shadow radius, reusing the clay
 * minion texture path that ClayMinionRenderer also returns.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import net.mcreator.elementalwitchesreborn.entity.GoodEarthGolemsEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoodEarthGolemsRenderer extends MobRenderer<GoodEarthGolemsEntity, WitchModel<GoodEarthGolemsEntity>> {
   public GoodEarthGolemsRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
   }

   /**
    * Same path as ClayMinionRenderer, so changing that texture file changes both entities.
    */
   public ResourceLocation m_5478_(GoodEarthGolemsEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/clayminion.png");
   }
}
