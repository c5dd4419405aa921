/*
 * Turns a landing of an Unburned entity into a stomp attack when its stored "attack" value is 3.
 * The Forge fall event feeds the private execute. That method may reroll the attack value at half
 * health, plays an explosion sound and cancels the event. It then sets random fires and rare
 * pyronado spawns across a 13-block cube, and damages grounded entities within 8 blocks. Two
 * delayed follow-up hits on each target are queued through PyromancerMod.queueServerWork.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.PyronadoEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModEntities;

@Mod.EventBusSubscriber
public class UnburnedStompingProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the falling entity's own level and position, so the whole stomp is centred on
			// the spot where it lands.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; with a null event the cancel step below is skipped and
	 * everything else still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		// Only a landing while the stored "attack" value is exactly 3 triggers the stomp. The
		// value is read once here, so rerolling it in the next block does not stop the rest of
		// this run.
		if ((entity instanceof UnburnedEntity) && entity.getPersistentData().m_128459_("attack") == 3) {
			// At half health or below, pick the next attack at random
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// Chances are 0.3 for attack 4, then 0.7 × 0.5 = 0.35 each for attacks 1 and 2.
				// Above half health the value is not changed here, so it stays 3.
				if (Math.random() < 0.3) {
					entity.getPersistentData().m_128347_("attack", 4);
				} else if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("attack", 1);
				} else {
					entity.getPersistentData().m_128347_("attack", 2);
				}
			}

			if (world instanceof Level _level) {
				// Picks one of two sound calls depending on which side the level is on; both use
				// the same explosion sound at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Cancelling the fall event stops it from being handled as an ordinary fall for
				// this landing. It is only done when an event was passed and reports itself
				// cancelable.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 100, 3, 3, 3, 0.5);
			// Scan a 13x13x13 cube around the landing spot and set fire on exposed ground
			x_var = 6;
			// Offsets count down from 6 to -6 on each axis, 13 steps each, so 2197 cells are
			// tested. A cell qualifies when the block below it passes the solidity check, and the
			// cell itself fails it and is not a liquid.
			for (int index0 = 0; index0 < 13; index0++) {
				y_var = 6;
				for (int index1 = 0; index1 < 13; index1++) {
					z_var = 6;
					for (int index2 = 0; index2 < 13; index2++) {
						if (world.m_8055_(new BlockPos(x + x_var, y + y_var - 1, z + z_var)).m_60815_()) {
							if (!(world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60815_())
									&& !(world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() instanceof LiquidBlock)) {
								// Each qualifying cell has a 0.4 chance of fire; neighbours are
								// updated before the fire block is placed with flag 3.
								if (Math.random() < 0.4) {
									if (world instanceof Level _level) {
										_level.m_46672_(new BlockPos(x + x_var, y + y_var, z + z_var), _level.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_());
									}
									world.m_7731_(new BlockPos(x + x_var, y + y_var, z + z_var), Blocks.f_50083_.m_49966_(), 3);
									world.m_7106_(ParticleTypes.f_123813_, x + x_var, y + y_var, z + z_var, 0, 0, 0);
								}
								// At half health a qualifying cell also spawns a pyronado with 0.1
								// × 0.1 = 0.01 chance, facing a random yaw of 0 to 360. Spawning
								// needs a server level.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
										&& Math.random() < 0.1) {
									if (Math.random() < 0.1) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new PyronadoEntity(PyromancerModEntities.PYRONADO.get(), _level);
											entityToSpawn.m_7678_(x + x_var, y + y_var, z + z_var, world.m_213780_().m_188501_() * 360, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
								}
							}
						}
						z_var = z_var + -1;
					}
					y_var = y_var + -1;
				}
				x_var = x_var + -1;
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a cube reaching 8 blocks from the landing point,
				// nearest first; the filter accepts all of them.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the stomper and hits only targets whose block half a block below their
					// feet passes the solidity check, so airborne entities escape the stomp.
					if ((entity != entityiterator) && world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.5, entityiterator.m_20189_())).m_60815_()) {
						// Two immediate hits from different damage sources, 5 then 3.
						entityiterator.m_6469_(DamageSource.f_19305_, 5);
						entityiterator.m_6469_(DamageSource.f_19318_, 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + entityiterator.m_20205_() / 2, (entityiterator.m_20186_() + 0.5), entityiterator.m_20189_()
									+ entityiterator.m_20205_() / 2, 50, 0.5, 0.5, 0.5, 0);
						// Two more hits of 1 follow, each queued 2 after the previous one. Their
						// particle bursts rise one block each time: 0.5, 1.5, then 2.5 above the
						// target.
						PyromancerMod.queueServerWork(2, () -> {
							entityiterator.m_6469_(DamageSource.f_19318_, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + entity.m_20205_() / 2, (entityiterator.m_20186_() + 1.5), entityiterator.m_20189_()
										+ entity.m_20205_() / 2, 50, 0.5, 0.5, 0.5, 0);
							PyromancerMod.queueServerWork(2, () -> {
								entityiterator.m_6469_(DamageSource.f_19305_, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + entity.m_20205_() / 2, (entityiterator.m_20186_() + 2.5), entityiterator.m_20189_()
											+ entity.m_20205_() / 2, 50, 0.5, 0.5, 0.5, 0);
							});
						});
					}
				}
			}
		}
	}
}
