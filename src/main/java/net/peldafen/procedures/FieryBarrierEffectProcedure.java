/*
 * Runs at the END phase of each player tick and, while m_21254_ holds, spends one "blaze" per tick
 * from a BLAZING_JOURNAL read via m_21206_, or else from the CHEST armor piece. After a spend, it
 * hands a point 1.3 units along the entity's m_20154_ vector to FieryBarrierSupportProcedure. The
 * journal has one free case: quill 1 while m_46461_ is false keeps the barrier going without
 * spending. The public overload runs the same logic with no event.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.init.PyromancerModItems;

@Mod.EventBusSubscriber
public class FieryBarrierEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the logic run once per player tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean check = false;
		double height = 0;
		double width = 0;
		double a = 0;
		double zidth = 0;
		// Entities that are not LivingEntity count as false here, so nothing happens for them.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
			a = entity.m_146908_() * (2 * Math.PI / 360);
			check = false;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()) {
				// Spends when blaze is at least 1 and either quill is not 1 or m_46461_ is true.
				// For example, quill 1 with m_46461_ true turns blaze 1 into 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 1
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") != 1
								|| world instanceof Level _lvl && _lvl.m_46461_()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("blaze", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 1);
					check = true;
				} else if (!(world instanceof Level _lvl && _lvl.m_46461_())
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
					// Quill 1 while m_46461_ is false turns the barrier on even at blaze 0 and
					// takes nothing. A world that is not a Level also counts as false here.
					check = true;
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE
					.get()) {
				// Checked only when the m_21206_ stack is not a journal, and it needs at least 1
				// blaze.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 1) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 1);
					check = true;
				}
			}
			if (check) {
				// With m_20154_ equal to (0, 0, 1) at (10, 64, 10), the wall is centered at (10,
				// 64, 11.3).
				FieryBarrierSupportProcedure.execute(world, (x + entity.m_20154_().f_82479_ * 1.3), (y + entity.m_20154_().f_82480_ * 1.3), (z + entity.m_20154_().f_82481_ * 1.3), entity);
			}
		}
	}
}
