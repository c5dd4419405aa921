/*
 * Draws FrostcopperGolemEntity with a Modelfrostcopper_golem model obtained through the context
 * for that model's LAYER_LOCATION, a 0.5 shadow radius and one texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelfrostcopper_golem;
import net.peldafen.entity.FrostcopperGolemEntity;

public class FrostcopperGolemRenderer extends MobRenderer<FrostcopperGolemEntity, Modelfrostcopper_golem<FrostcopperGolemEntity>> {
	public FrostcopperGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrostcopper_golem(context.m_174023_(Modelfrostcopper_golem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrostcopperGolemEntity entity) {
		// The entity is ignored, so all golems share this texture whatever their state.
		return new ResourceLocation("pyromancer:textures/entities/frostcopper_golem.png");
	}
}
