/*
 * Renders PigmenLegionEntity with the vanilla SlimeModel, built from a built-in ModelLayers entry
 * rather than from a mod model class.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.entity.PigmenLegionEntity;

public class PigmenLegionRenderer extends MobRenderer<PigmenLegionEntity, SlimeModel<PigmenLegionEntity>> {
	public PigmenLegionRenderer(EntityRendererProvider.Context context) {
		// A 0.1 shadow radius is used, which is smaller than the 0.5 used by most renderers here.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.1F);
	}

	@Override
	public ResourceLocation m_5478_(PigmenLegionEntity entity) {
		// The same path is returned regardless of the entity.
		return new ResourceLocation("pyromancer:textures/entities/empty.png");
	}
}
