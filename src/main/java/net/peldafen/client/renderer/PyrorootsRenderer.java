/*
 * Renders PyrorootsEntity as a vanilla HumanoidModel from a built-in ModelLayers entry, with no
 * shadow and a fixed texture. It attaches a HumanoidArmorLayer so that armor the entity wears is
 * drawn over the base model.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.entity.PyrorootsEntity;

public class PyrorootsRenderer extends HumanoidMobRenderer<PyrorootsEntity, HumanoidModel<PyrorootsEntity>> {
	public PyrorootsRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The layer is added after super() because it must be given this renderer. Its two extra
		// HumanoidModel instances come from two other built-in ModelLayers entries.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PyrorootsEntity entity) {
		return new ResourceLocation("pyromancer:textures/entities/pyroroots.png");
	}
}
