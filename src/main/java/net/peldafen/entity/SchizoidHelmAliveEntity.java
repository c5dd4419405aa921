/*
 * Defines a pathfinding mob whose m_6075_ override first runs the parent logic and then passes its
 * world and itself to SchizoidHelmAliveOnEntityTickUpdateProcedure. createAttributes supplies its
 * base attribute values.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.SchizoidHelmAliveOnEntityTickUpdateProcedure;

/**
 * The living helm the Schizoid Helm throws; its tick procedure ends it after seven seconds.
 */
public class SchizoidHelmAliveEntity extends PathfinderMob {
	public SchizoidHelmAliveEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor, using the registered SCHIZOID_HELM_ALIVE type no
		// matter what the packet holds.
		this(PyromancerModEntities.SCHIZOID_HELM_ALIVE.get(), world);
	}

	public SchizoidHelmAliveEntity(EntityType<SchizoidHelmAliveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super.m_6075_(), so it sees whatever state the parent update
		// left for this pass.
		SchizoidHelmAliveOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	/**
	 * This method has an empty body and does nothing when called.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the values in Mob.m_21552_() and overrides five attributes: 0.3, 10, 0, 2
		// and 16. The builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
