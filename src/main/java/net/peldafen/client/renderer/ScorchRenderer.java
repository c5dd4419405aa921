/*
 * Renders ScorchEntity through a Modelscorch built from the context, with a 0.5 shadow radius and
 * a single texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelscorch;
import net.peldafen.entity.ScorchEntity;

public class ScorchRenderer extends MobRenderer<ScorchEntity, Modelscorch<ScorchEntity>> {
	public ScorchRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscorch(context.m_174023_(Modelscorch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScorchEntity entity) {
		// The path is the same on every call, because the entity is never read.
		return new ResourceLocation("pyromancer:textures/entities/scorch.png");
	}
}
