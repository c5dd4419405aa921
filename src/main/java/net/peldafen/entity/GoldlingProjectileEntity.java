/*
 * Implements the goldling's shot as an arrow-based projectile that renders as its item and runs
 * GoldlingProjectileTrailProcedure at its position on every update. shoot aims from the shooter
 * toward a point on the target, lifts the aim with horizontal distance, fixes speed and both
 * numeric settings itself, and plays the arrow-shoot sound at the shooter.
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.procedures.GoldlingProjectileTrailProcedure;

/**
 * The goldling's shot, trailing a flame. ThrownItemRenderer draws it as its item.
 */
public class GoldlingProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn-packet factory; the packet is not read and GOLDLING_PROJECTILE supplies the
	 * type.
	 */
	public GoldlingProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PyromancerModEntities.GOLDLING_PROJECTILE.get(), world);
	}

	public GoldlingProjectileEntity(EntityType<? extends GoldlingProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GoldlingProjectileEntity(EntityType<? extends GoldlingProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PyromancerModItems.GOLDLING_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The trail runs after the parent update, at the updated position, and before the f_36703_
		// test, so it still runs on the update where that test passes.
		GoldlingProjectileTrailProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GoldlingProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		GoldlingProjectileEntity entityarrow = new GoldlingProjectileEntity(PyromancerModEntities.GOLDLING_PROJECTILE.get(), entity, entity.f_19853_);
		// dx and dz are measured from the shooter's position.
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's m_20186_() plus m_20192_() minus 1.1; the
		// projectile's own height is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim rises 0.2 per block of horizontal distance: with dx 3 and dz 4, hypot is 5 and
		// 1.0 is added to the vertical part; the scale is 1f * 2 = 2 and the last argument 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Both values are fixed at 5 here, while the bombsack helpers take them from the caller.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// A new RandomSource is created for the last argument, which has no power term: r = 0.5
		// gives 1 / 1.25 = 0.8.
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
