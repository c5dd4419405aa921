/*
 * Implements one fire bolt as an arrow-based projectile that renders as its item. Unlike
 * BombsackEntity it has no constructor taking a shooter and no shoot helper, so nothing in this
 * class sets its motion or owner.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

/**
 * One fire bolt of a Call of Flames volley. ThrownItemRenderer draws it as its item.
 */
public class CallOfFlamesFireProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn-packet factory that ignores the packet and uses CALL_OF_FLAMES_FIRE_PROJECTILE.
	 */
	public CallOfFlamesFireProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PyromancerModEntities.CALL_OF_FLAMES_FIRE_PROJECTILE.get(), world);
	}

	public CallOfFlamesFireProjectileEntity(EntityType<? extends CallOfFlamesFireProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PyromancerModItems.CALL_OF_FLAMES_FIRE_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The parent update runs before the f_36703_ test, so the test sees the state this update
		// produced.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
