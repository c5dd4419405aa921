/*
 * Renders PyroentEntity with a Modelpyroent model, a 0.5 shadow radius and one texture that does
 * not depend on the entity.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelpyroent;
import net.peldafen.entity.PyroentEntity;

public class PyroentRenderer extends MobRenderer<PyroentEntity, Modelpyroent<PyroentEntity>> {
	public PyroentRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpyroent(context.m_174023_(Modelpyroent.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PyroentEntity entity) {
		// Each call builds a new ResourceLocation with an identical value.
		return new ResourceLocation("pyromancer:textures/entities/pyroent.png");
	}
}
