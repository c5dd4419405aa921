/*
 * Draws PyroacornEntity with a Modelpyroacorn model obtained for that model's LAYER_LOCATION, a
 * 0.5 shadow radius and a fixed texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelpyroacorn;
import net.peldafen.entity.PyroacornEntity;

public class PyroacornRenderer extends MobRenderer<PyroacornEntity, Modelpyroacorn<PyroacornEntity>> {
	public PyroacornRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpyroacorn(context.m_174023_(Modelpyroacorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PyroacornEntity entity) {
		// The same location is returned on every call, whatever entity is passed.
		return new ResourceLocation("pyromancer:textures/entities/pyroacorn.png");
	}
}
