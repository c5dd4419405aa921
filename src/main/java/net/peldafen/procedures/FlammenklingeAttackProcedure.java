/*
 * Handles LivingAttackEvent when the attacker's main-hand item is
 * PyromancerModItems.FLAMMENKLINGE, branching on the item's CustomModelData mode, which
 * FlammenklingeModeChangeProcedure toggles. Mode 0 keeps the attacker's horizontal motion, sets
 * its vertical motion to 1 and adds 1 to the item's fall_multiplier tag. Mode 1 steps through 59
 * points along the attacker's look direction, showing particles and hurting other living entities
 * near each point by the attack amount. The public execute passes a null event to the private one,
 * which holds all the logic.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.init.PyromancerModItems;

@Mod.EventBusSubscriber
public class FlammenklingeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// World and position come from the attacked entity, so the beam starts at the target
			// and not at the attacker; the attacker is the damage source's entity.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// A source with no entity, such as the static source used for beam damage below, ends
		// here, so the nested attacks that damage raises do nothing.
		if (entity == null || sourceentity == null)
			return;
		double multiplier = 0;
		// A non-living attacker yields the empty stack, which does not match the item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.FLAMMENKLINGE.get()) {
			// Any value other than 0 and 1 does nothing; a missing tag reads as 0, so a fresh item
			// starts in mode 0.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") == 0) {
				sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 1, sourceentity.m_20184_().m_7094_()));
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fall_multiplier", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fall_multiplier")) + 1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") == 1) {
				// Steps along the look direction, damaging living entities around each point
				for (int index0 = 0; index0 < (int) 59; index0++) {
					if (world instanceof ServerLevel _level2)
						_level2.m_8767_(ParticleTypes.f_123744_, x + sourceentity.m_20154_().f_82479_ * (0.2 + multiplier) + 0.25, y + sourceentity.m_20154_().f_82480_ * (0.2 + multiplier) + 0.25 + 1, z + sourceentity.m_20154_().f_82481_ * (0.2 + multiplier) + 0.25, 10, 0.2, 0.2, 0.2, 0.1);
					// Point k (0 to 58) lies 0.2 + 0.2k along the look vector from the target's
					// feet, raised by 1: the first at 0.2 and the last at about 11.8.
					Vec3 mainHitPos = new Vec3(x + sourceentity.m_20154_().f_82479_ * (0.2 + multiplier), y + sourceentity.m_20154_().f_82480_ * (0.2 + multiplier) + 1, z + sourceentity.m_20154_().f_82481_ * (0.2 + multiplier));
					// The box reaches 1.5 from the point on every axis, so it is 3 wide. Sorting
					// by distance only orders the hits and does not limit them.
					List<Entity> otherHits = world.m_6443_(Entity.class, new AABB(mainHitPos, mainHitPos).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(mainHitPos))).collect(Collectors.toList());
					for (Entity entityiterator : otherHits) {
						// Skips the attacker and the entity the event is already hitting. Any
						// other entity is hurt once for each point it is near.
						if (entityiterator != sourceentity && entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(DamageSource.f_19305_, (float) (amount));
							}
						}
					}
					// Adds 0.2 per step, giving the spacing traced above.
					multiplier = multiplier + 0.2;
				}
			}
		}
	}
}
