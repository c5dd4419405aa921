/*
 * Implements a thrown projectile on the arrow base that renders as the napalm bombsack item and
 * hands three moments to procedures: each flying update, a hit on an entity, and a hit on a block.
 * In each of those overrides the parent logic runs first and the procedure after it. shoot
 * launches it from a living thrower with caller-chosen power, damage and knockback, matching
 * BombsackEntity.shoot line for line.
 */
package net.peldafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.procedures.NapalmBombsackBulletHitsBlockProcedure;
import net.peldafen.procedures.NapalmBombsackBulletHitsLivingEntityProcedure;
import net.peldafen.procedures.NapalmBombsackWhileBulletFlyingTickProcedure;

/**
 * The thrown napalm bombsack: it trails particles and sets fire where it lands. ThrownItemRenderer
 * draws it as its item.
 */
public class NapalmBombsackEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn-packet factory; the packet is not read and NAPALM_BOMBSACK supplies the type.
	 */
	public NapalmBombsackEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PyromancerModEntities.NAPALM_BOMBSACK.get(), world);
	}

	public NapalmBombsackEntity(EntityType<? extends NapalmBombsackEntity> type, Level world) {
		super(type, world);
	}

	public NapalmBombsackEntity(EntityType<? extends NapalmBombsackEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack per call, so no stack is shared between callers.
		return new ItemStack(PyromancerModItems.NAPALM_BOMBSACK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the projectile's own coordinates at impact plus the entity taken from
		// entityHitResult.m_82443_().
		NapalmBombsackBulletHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Unlike the entity case, the procedure gets the three components of
		// blockHitResult.m_82425_() rather than the projectile's position.
		NapalmBombsackBulletHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flying procedure runs after the parent update and before the f_36703_ test, so it
		// also runs on the update where that test passes.
		NapalmBombsackWhileBulletFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static NapalmBombsackEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		NapalmBombsackEntity entityarrow = new NapalmBombsackEntity(PyromancerModEntities.NAPALM_BOMBSACK.get(), entity, world);
		// The scale argument is power * 2: power 1 gives 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the world receives the projectile.
		world.m_7967_(entityarrow);
		// With r = 0.2 from random.m_188501_() and power 2, the last argument is 1 / 1.1 + 1,
		// about 1.909.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
