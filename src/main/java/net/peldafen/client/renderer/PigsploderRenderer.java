/*
 * Draws PigsploderEntity with a Modelpigsploder model, a fixed texture and a 0.5 shadow radius.
 * Its m_5936_ override defers to the same procedure that GoldlingRenderer uses.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.peldafen.client.model.Modelpigsploder;
import net.peldafen.entity.PigsploderEntity;
import net.peldafen.procedures.AlwaysShakeConditionProcedure;

public class PigsploderRenderer extends MobRenderer<PigsploderEntity, Modelpigsploder<PigsploderEntity>> {
	public PigsploderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpigsploder(context.m_174023_(Modelpigsploder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigsploderEntity entity) {
		return new ResourceLocation("pyromancer:textures/entities/pigsploder.png");
	}

	@Override
	protected boolean m_5936_(PigsploderEntity ent) {
		Entity entity = ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// AlwaysShakeConditionProcedure.execute() is called without arguments, so it gives the
		// same answer for every Pigsploder. Editing that procedure also changes GoldlingRenderer.
		return AlwaysShakeConditionProcedure.execute();
	}
}
