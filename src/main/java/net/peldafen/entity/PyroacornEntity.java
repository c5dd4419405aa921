/*
 * Defines a mob with a single strolling goal and no targeting goal, so nothing in this class makes
 * it seek out players.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;

/**
 * A small wandering creature of the Flaming Grove.
 */
public class PyroacornEntity extends PathfinderMob {
	public PyroacornEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from PyromancerModEntities.PYROACORN, which must
		// already be registered.
		this(PyromancerModEntities.PYROACORN.get(), world);
	}

	public PyroacornEntity(EntityType<PyroacornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It is the only goal registered here, so at priority 1 it competes with nothing from this
		// class.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with the legion fighters, the second value is lower (10 against 25 to 40) and
		// the fifth is 16 instead of 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
