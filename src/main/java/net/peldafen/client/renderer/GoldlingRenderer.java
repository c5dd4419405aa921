/*
 * Renders GoldlingEntity with a Modelgoldling model, a fixed texture and a 0.5 shadow radius. It
 * also overrides the boolean hook m_5936_ so that a shared procedure decides the result.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.peldafen.client.model.Modelgoldling;
import net.peldafen.entity.GoldlingEntity;
import net.peldafen.procedures.AlwaysShakeConditionProcedure;

public class GoldlingRenderer extends MobRenderer<GoldlingEntity, Modelgoldling<GoldlingEntity>> {
	public GoldlingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgoldling(context.m_174023_(Modelgoldling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoldlingEntity entity) {
		return new ResourceLocation("pyromancer:textures/entities/goldling.png");
	}

	@Override
	protected boolean m_5936_(GoldlingEntity ent) {
		Entity entity = ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The result comes only from AlwaysShakeConditionProcedure.execute(), which takes no
		// arguments, so it cannot differ between Goldlings. PigsploderRenderer makes the same
		// call, so changing that procedure affects both renderers.
		return AlwaysShakeConditionProcedure.execute();
	}
}
