/*
 * Renders UnburnedEntity with a ModelUnburned model and a fixed texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelUnburned;
import net.peldafen.entity.UnburnedEntity;

public class UnburnedRenderer extends MobRenderer<UnburnedEntity, ModelUnburned<UnburnedEntity>> {
	public UnburnedRenderer(EntityRendererProvider.Context context) {
		// A 0.8 shadow radius is the widest of the renderers here; the others use 0, 0.1 or 0.5.
		super(context, new ModelUnburned(context.m_174023_(ModelUnburned.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(UnburnedEntity entity) {
		// The entity is ignored, so every Unburned shares this texture.
		return new ResourceLocation("pyromancer:textures/entities/unburned.png");
	}
}
