/*
 * Defines a mob that registers no goals of its own. Its behaviour lives in
 * PyronadoOnEntityTickUpdateProcedure, which runs after the superclass step of each m_6075_ call
 * and receives the level, the mob's current position and the mob itself.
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
import net.peldafen.procedures.PyronadoOnEntityTickUpdateProcedure;

/**
 * A fire tornado of the Unburned fight; its tick procedure holds and burns players and ends it.
 */
public class PyronadoEntity extends Monster {
	public PyronadoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is fetched from PyromancerModEntities.PYRONADO.
		this(PyromancerModEntities.PYRONADO.get(), world);
	}

	public PyronadoEntity(EntityType<PyronadoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passing this gives the procedure the exact instance as well as its level. The position
		// is read fresh on each call.
		PyronadoOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first, third and fourth values are 0, leaving only the second (20) and the fifth
		// (16) non-zero.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
