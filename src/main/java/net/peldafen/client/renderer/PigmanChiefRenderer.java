/*
 * Renders PigmanChiefEntity through a ModelPigman_Chief built from the context, with a 0.5 shadow
 * radius and a single texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelPigman_Chief;
import net.peldafen.entity.PigmanChiefEntity;

public class PigmanChiefRenderer extends MobRenderer<PigmanChiefEntity, ModelPigman_Chief<PigmanChiefEntity>> {
	public PigmanChiefRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPigman_Chief(context.m_174023_(ModelPigman_Chief.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigmanChiefEntity entity) {
		// The returned location never depends on the entity passed in, so no per-entity texture
		// variation is possible.
		return new ResourceLocation("pyromancer:textures/entities/pigman_chief.png");
	}
}
