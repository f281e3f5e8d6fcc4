/*
 * Draws the clay minion with the stock witch model, a 0.5 shadow radius and the clay minion
 * texture, the same one GoodEarthGolemsRenderer uses.
 */
package net.mcreator.elementalwitchesreborn.client.renderer;

import net.mcreator.elementalwitchesreborn.entity.ClayMinionEntity;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClayMinionRenderer extends MobRenderer<ClayMinionEntity, WitchModel<ClayMinionEntity>> {
   public ClayMinionRenderer(EntityRendererProvider.Context context) {
      super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
   }

   /**
    * The entity argument is not read, so every clay minion gets the same texture.
    */
   public ResourceLocation m_5478_(ClayMinionEntity entity) {
      return new ResourceLocation("elementalwitchesreborn:textures/entities/clayminion.png");
   }
}
