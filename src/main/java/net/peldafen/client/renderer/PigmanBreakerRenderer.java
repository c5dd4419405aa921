/*
 * Draws PigmanBreakerEntity with a ModelPigman_Breaker model, a 0.5 shadow radius and a fixed
 * texture, in the same pattern as the other pigman renderers here.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelPigman_Breaker;
import net.peldafen.entity.PigmanBreakerEntity;

public class PigmanBreakerRenderer extends MobRenderer<PigmanBreakerEntity, ModelPigman_Breaker<PigmanBreakerEntity>> {
	public PigmanBreakerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPigman_Breaker(context.m_174023_(ModelPigman_Breaker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigmanBreakerEntity entity) {
		// The entity is unused, so every Pigman Breaker shares this one texture path.
		return new ResourceLocation("pyromancer:textures/entities/pigman_breaker.png");
	}
}
