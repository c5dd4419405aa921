/*
 * Defines a mob with no goals that reacts in m_6123_. After the inherited handling, it passes the
 * level, its own position and the touching Player to
 * PyrorootsPlayerCollidesWithThisEntityProcedure.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.procedures.PyrorootsPlayerCollidesWithThisEntityProcedure;

/**
 * Burning roots of the Unburned fight: a touching player is hurt while an Unburned is near.
 */
public class PyrorootsEntity extends Monster {
	public PyrorootsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the type is looked up from
		// PyromancerModEntities.PYROROOTS.
		this(PyromancerModEntities.PYROROOTS.get(), world);
	}

	public PyrorootsEntity(EntityType<PyrorootsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// Super runs first so the inherited handling is kept. The procedure then runs on every
		// call, whatever super did.
		super.m_6123_(sourceentity);
		// The player is the only entity passed, so the procedure reaches the roots only through
		// the level and the three position values.
		PyrorootsPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first and third values are 0, and the fourth is 1, the lowest non-zero value it
		// shares with PyroacornEntity.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
