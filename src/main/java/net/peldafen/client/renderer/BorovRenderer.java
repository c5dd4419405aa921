/*
 * Renders BorovEntity with a ModelBorov built from the context, a 0.5 shadow radius and a single
 * texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelBorov;
import net.peldafen.entity.BorovEntity;

public class BorovRenderer extends MobRenderer<BorovEntity, ModelBorov<BorovEntity>> {
	public BorovRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBorov(context.m_174023_(ModelBorov.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BorovEntity entity) {
		// The text before the colon is the namespace and the rest is the path. A new instance is
		// built on each call, with the same value every time.
		return new ResourceLocation("pyromancer:textures/entities/borov.png");
	}
}
