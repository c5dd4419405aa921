/*
 * Renders PygromancerEntity through a ModelPygromancer built from the context, with a 0.5 shadow
 * radius and one texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelPygromancer;
import net.peldafen.entity.PygromancerEntity;

public class PygromancerRenderer extends MobRenderer<PygromancerEntity, ModelPygromancer<PygromancerEntity>> {
	public PygromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPygromancer(context.m_174023_(ModelPygromancer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PygromancerEntity entity) {
		// The entity argument is never read, so the texture cannot change per Pygromancer.
		return new ResourceLocation("pyromancer:textures/entities/pygromancer.png");
	}
}
