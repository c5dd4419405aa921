/*
 * Defines a controller mob that registers no goals of its own and is never removed through the
 * distance check. Each call of m_6075_ runs the superclass step and then
 * PigmenLegionMobSpawningProcedure. Its attributes come from createAttributes like the other mobs
 * in this package.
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
import net.peldafen.procedures.PigmenLegionMobSpawningProcedure;

/**
 * The unseen controller of a Pigmen Legion event: it runs PigmenLegionMobSpawningProcedure each tick
 * and never despawns for distance.
 */
public class PigmenLegionEntity extends PathfinderMob {
	public PigmenLegionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from PyromancerModEntities.PIGMEN_LEGION.
		this(PyromancerModEntities.PIGMEN_LEGION.get(), world);
	}

	public PigmenLegionEntity(EntityType<PigmenLegionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is never read, so the result is false whether the closest player
		// is 1 or 1000 blocks away.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Takes no arguments, so it cannot tell which controller called it. With two controllers
		// loaded it runs twice per round of calls.
		PigmenLegionMobSpawningProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same builder chain as the fighting mobs, but three of the five values are 0 and the
		// second is 100.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
