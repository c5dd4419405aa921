/*
 * Defines a fireball projectile on AbstractArrow that supplies an ItemStack of its registered item
 * for drawing. When it hits a block, the parent handling runs first, and then the hit block's
 * integer coordinates go to SizzlingHandProjectileBulletHitsBlockProcedure. Its m_8119_ override
 * calls m_146870_ once the parent logic has set f_36703_.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.procedures.SizzlingHandProjectileBulletHitsBlockProcedure;

/**
 * The Sizzling Hand's fireball: it sets a fire patch on the block it hits. ThrownItemRenderer
 * draws it as its item.
 */
public class SizzlingHandFireballEntity extends AbstractArrow implements ItemSupplier {
	public SizzlingHandFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is always the registered SIZZLING_HAND_FIREBALL.
		super(PyromancerModEntities.SIZZLING_HAND_FIREBALL.get(), world);
	}

	public SizzlingHandFireballEntity(EntityType<? extends SizzlingHandFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PyromancerModItems.SIZZLING_HAND_FIREBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates are those of the block that was hit (m_82425_), not the projectile's own
		// position. That block position is read three times, once per axis.
		SizzlingHandProjectileBulletHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Because this runs after super.m_8119_(), a pass that sets f_36703_ also ends with
		// m_146870_.
		if (this.f_36703_)
			this.m_146870_();
	}
}
