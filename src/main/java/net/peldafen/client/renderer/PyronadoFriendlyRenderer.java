/*
 * Renders PyronadoFriendlyEntity with the same Modelpyronado class and zero shadow as
 * PyronadoRenderer. The two differ only in the texture path returned below.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelpyronado;
import net.peldafen.entity.PyronadoFriendlyEntity;

public class PyronadoFriendlyRenderer extends MobRenderer<PyronadoFriendlyEntity, Modelpyronado<PyronadoFriendlyEntity>> {
	public PyronadoFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpyronado(context.m_174023_(Modelpyronado.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PyronadoFriendlyEntity entity) {
		// This texture file differs from pyronado.png, which is the only visual difference between
		// the two Pyronado entity types.
		return new ResourceLocation("pyromancer:textures/entities/pyronado_player.png");
	}
}
