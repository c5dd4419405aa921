/*
 * Draws PyronadoEntity with a Modelpyronado model, no shadow and one fixed texture.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.Modelpyronado;
import net.peldafen.entity.PyronadoEntity;

public class PyronadoRenderer extends MobRenderer<PyronadoEntity, Modelpyronado<PyronadoEntity>> {
	public PyronadoRenderer(EntityRendererProvider.Context context) {
		// Each renderer constructs its own Modelpyronado instance, even though
		// PyronadoFriendlyRenderer uses the same class.
		super(context, new Modelpyronado(context.m_174023_(Modelpyronado.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PyronadoEntity entity) {
		return new ResourceLocation("pyromancer:textures/entities/pyronado.png");
	}
}
