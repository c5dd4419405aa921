/*
 * Draws PigmanProtectorEntity with a ModelPigman_Protector model obtained for that model's
 * LAYER_LOCATION, a 0.5 shadow radius and one fixed texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelPigman_Protector;
import net.peldafen.entity.PigmanProtectorEntity;

public class PigmanProtectorRenderer extends MobRenderer<PigmanProtectorEntity, ModelPigman_Protector<PigmanProtectorEntity>> {
	public PigmanProtectorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPigman_Protector(context.m_174023_(ModelPigman_Protector.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigmanProtectorEntity entity) {
		// The same path is returned for every Pigman Protector, because the entity argument is
		// never read.
		return new ResourceLocation("pyromancer:textures/entities/pigman_protector.png");
	}
}
