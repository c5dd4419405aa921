/*
 * Defines a pathfinding mob that registers no AI goals of its own; its base stats come from
 * createAttributes, and clients rebuild it from the Forge spawn packet.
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

/**
 * The soul a full pyromancer or hellblaze armour set releases when its wearer takes a heavy hit.
 */
public class BlazingSoulEntity extends PathfinderMob {
	/**
	 * Client-side factory for the Forge spawn message: the packet is not read and the registered
	 * BLAZING_SOUL type is used.
	 */
	public BlazingSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyromancerModEntities.BLAZING_SOUL.get(), world);
	}

	public BlazingSoulEntity(EntityType<BlazingSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet lets the client rebuild this modded entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// f_22276_ is 4 here, against 20 to 40 for the other mobs in this package.
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
