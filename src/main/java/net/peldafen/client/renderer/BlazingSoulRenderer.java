/*
 * Draws BlazingSoulEntity with a Modelfire_soul model and one fixed texture. ScorchingSoulRenderer
 * builds the same model class but pairs it with a different texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelfire_soul;
import net.peldafen.entity.BlazingSoulEntity;

public class BlazingSoulRenderer extends MobRenderer<BlazingSoulEntity, Modelfire_soul<BlazingSoulEntity>> {
	public BlazingSoulRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under this mob.
		super(context, new Modelfire_soul(context.m_174023_(Modelfire_soul.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BlazingSoulEntity entity) {
		// The entity argument is unused, so every Blazing Soul gets this texture.
		return new ResourceLocation("pyromancer:textures/entities/texture_blaze.png");
	}
}
