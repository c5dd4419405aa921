/*
 * Draws SchizoidHelmAliveEntity with a Modelschizoid_helm model obtained for that model's
 * LAYER_LOCATION, a 0.5 shadow radius and one fixed texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelschizoid_helm;
import net.peldafen.entity.SchizoidHelmAliveEntity;

public class SchizoidHelmAliveRenderer extends MobRenderer<SchizoidHelmAliveEntity, Modelschizoid_helm<SchizoidHelmAliveEntity>> {
	public SchizoidHelmAliveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelschizoid_helm(context.m_174023_(Modelschizoid_helm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SchizoidHelmAliveEntity entity) {
		// The entity argument is unused, so this one texture is returned regardless of the
		// entity's state.
		return new ResourceLocation("pyromancer:textures/entities/schizoid_helm_active.png");
	}
}
