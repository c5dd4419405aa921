/*
 * Renders MarauderEntity with a Modelmarauder model, one fixed texture and a 0.5 shadow radius.
 * Its m_5936_ override hands the boolean decision to MarauderShakeProcedure.
 */
package net.peldafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.peldafen.client.model.Modelmarauder;
import net.peldafen.entity.MarauderEntity;
import net.peldafen.procedures.MarauderShakeProcedure;

public class MarauderRenderer extends MobRenderer<MarauderEntity, Modelmarauder<MarauderEntity>> {
	public MarauderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmarauder(context.m_174023_(Modelmarauder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MarauderEntity entity) {
		return new ResourceLocation("pyromancer:textures/entities/marauder.png");
	}

	@Override
	protected boolean m_5936_(MarauderEntity ent) {
		Entity entity = ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike the Goldling and Pigsploder renderers, this one passes the entity itself to the
		// procedure. The returned boolean can therefore differ from one Marauder to another.
		return MarauderShakeProcedure.execute(entity);
	}
}
