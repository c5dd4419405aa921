/*
 * Draws ScorchingSoulEntity with Modelfire_soul, the model class that BlazingSoulRenderer also
 * uses, and no shadow. The texture below is the only difference between the two.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelfire_soul;
import net.peldafen.entity.ScorchingSoulEntity;

public class ScorchingSoulRenderer extends MobRenderer<ScorchingSoulEntity, Modelfire_soul<ScorchingSoulEntity>> {
	public ScorchingSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfire_soul(context.m_174023_(Modelfire_soul.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ScorchingSoulEntity entity) {
		// This file differs from the Blazing Soul texture and is the same for every Scorching
		// Soul.
		return new ResourceLocation("pyromancer:textures/entities/texture_pyroleaves.png");
	}
}
