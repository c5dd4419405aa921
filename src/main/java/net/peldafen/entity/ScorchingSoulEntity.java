/*
 * Defines a hostile mob on Monster. Its m_6075_ override runs the parent logic and then hands the
 * world, its coordinates and itself to ScorchingSoulOnEntityTickUpdateProcedure. createAttributes
 * gives its base values.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.ScorchingSoulOnEntityTickUpdateProcedure;

/**
 * A fire spirit summoned by the Unburned; its tick procedure burns it out after three seconds.
 */
public class ScorchingSoulEntity extends Monster {
	public ScorchingSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Always uses the registered SCORCHING_SOUL type and ignores the packet's contents.
		this(PyromancerModEntities.SCORCHING_SOUL.get(), world);
	}

	public ScorchingSoulEntity(EntityType<ScorchingSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_(), so the procedure sees the coordinates after this pass's
		// parent update. Any change it makes to the mob comes last in the pass.
		ScorchingSoulOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() values and overrides five attributes with 0.3, 4, 0, 2
		// and 16. The builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
