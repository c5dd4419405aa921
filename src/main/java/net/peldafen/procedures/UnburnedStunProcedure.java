/*
 * Reacts when any entity is attacked by an Unburned entity. The Forge attack event feeds the
 * target and the damage source's entity into the private execute. A blocking target gets a shield
 * cooldown if it is a player, the attacker gets two effects, and the target is pushed by a
 * multiple of the attacker's motion. Otherwise the target is thrown harder, and rarely at half
 * health pyronados spawn across a 25-block cube.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.entity.PyronadoEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModEntities;

@Mod.EventBusSubscriber
public class UnburnedStunProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity becomes entity and the damage source's entity becomes
			// sourceentity. A source with no entity ends the procedure at the null check below.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		// Only attacks made by an Unburned are handled; the target may be any entity.
		if (sourceentity instanceof UnburnedEntity) {
			// A blocked hit puts the shield on cooldown and stuns the attacker
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(Items.f_42740_, 40);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x + 0.6, y + 5.2, z + 0.6, 25, 2, 1, 2, 0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 255, false, true));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, true));
				// The target gets the attacker's motion with horizontal axes scaled by -2 and
				// vertical by -1. For example, attacker motion (0.3, 0.2, 0) gives the target
				// (-0.6, -0.2, 0).
				entity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_() * -2, sourceentity.m_20184_().m_7098_() * -1, sourceentity.m_20184_().m_7094_() * -2));
			} else {
				{
					Entity _ent = entity;
					// Unblocked hits scale all three axes by -5, so (0.3, 0.1, 0) becomes (-1.5,
					// -0.5, 0).
					_ent.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_() * -5, sourceentity.m_20184_().m_7098_() * -5, sourceentity.m_20184_().m_7094_() * -5));
				}
				// The half-health test uses the attacked entity's values, not the attacker's.
				// Together with the next check, the scan runs on 0.1 × 0.1 = 1% of such hits.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && Math.random() < 0.1) {
					if (Math.random() < 0.1) {
						x_var = 12;
						// Offsets run 12 down to -12, 25 per axis, for 15625 cells. A cell whose
						// block one above matches the tested block spawns a pyronado with 0.01
						// chance, about 156 spawns if every cell matched.
						for (int index0 = 0; index0 < 25; index0++) {
							y_var = 12;
							for (int index1 = 0; index1 < 25; index1++) {
								z_var = 12;
								for (int index2 = 0; index2 < 25; index2++) {
									if (world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var)).m_60734_() == Blocks.f_50016_ && Math.random() < 0.1 && Math.random() < 0.1) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new PyronadoEntity(PyromancerModEntities.PYRONADO.get(), _level);
											// The spawn sits one block above the offset cell, the
											// same position whose block was tested, with both
											// angle arguments 0.
											entityToSpawn.m_7678_(x + x_var, y + y_var + 1, z + z_var, 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									z_var = z_var + -1;
								}
								y_var = y_var + -1;
							}
							x_var = x_var + -1;
						}
					}
				}
			}
		}
	}
}
