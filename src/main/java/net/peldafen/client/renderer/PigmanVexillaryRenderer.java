/*
 * Renders PigmanVexillaryEntity with a ModelPigman_Vexillary model, a 0.5 shadow radius and a
 * fixed texture, following the same pattern as the sibling pigman renderers.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.peldafen.client.model.ModelPigman_Vexillary;
import net.peldafen.entity.PigmanVexillaryEntity;

public class PigmanVexillaryRenderer extends MobRenderer<PigmanVexillaryEntity, ModelPigman_Vexillary<PigmanVexillaryEntity>> {
	public PigmanVexillaryRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPigman_Vexillary(context.m_174023_(ModelPigman_Vexillary.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigmanVexillaryEntity entity) {
		// The entity is ignored, so all Vexillary mobs draw with this single texture.
		return new ResourceLocation("pyromancer:textures/entities/pigman_vexillary.png");
	}
}
