/*
 * Spends blaze charge to summon a SchizoidHelmAliveEntity in front of the user. Use is allowed
 * when the m_21206_ stack is a BLAZING_JOURNAL, or the CHEST stack is an
 * ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE, with that item holding a "blaze" value of at least 16.
 * One of the two then loses 10 and the used stack's CustomModelData goes to 1, with a reset to 0
 * queued. A player gets m_41524_ with 100, and PyromancerArmorRightClickProcedure runs. The entity
 * is spawned only on a ServerLevel.
 */
package net.peldafen.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.SchizoidHelmAliveEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

public class SchizoidHelmRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double value = 0;
		// && binds tighter than ||, so each item must hold 16 itself. A journal with 12 and a
		// chestplate with 20 passes through the chestplate; a journal with 20 and no chestplate
		// passes through the journal.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 16
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 16) {
			// When both sources qualify, only the journal pays the cost; a journal short of 16
			// leaves it to the chestplate.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 16) {
				{
					CompoundTag _tag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_();
					// With a cost of 10 against a threshold of 16, a value of 20 falls to 10 and
					// the next use fails, while 26 falls to 16 and allows one more use.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 10;
					_tag.m_128347_("blaze", _setval);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()) {
				{
					// Only the item is checked here. This branch is reached only after the journal
					// test fails inside the outer if, and that already proves the chestplate holds
					// at least 16.
					CompoundTag _tag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_();
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 10;
					_tag.m_128347_("blaze", _setval);
				}
			}
			{
				// CustomModelData is set on the used stack at once and reset by queued work after
				// a delay of 100, the same figure given to m_41524_ below.
				CompoundTag _tag = itemstack.m_41784_();
				double _setval = 1;
				_tag.m_128347_("CustomModelData", _setval);
			}
			PyromancerMod.queueServerWork(100, () -> {
				{
					CompoundTag _tag = itemstack.m_41784_();
					double _setval = 0;
					_tag.m_128347_("CustomModelData", _setval);
				}
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			PyromancerArmorRightClickProcedure.execute(entity, itemstack);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SchizoidHelmAliveEntity(PyromancerModEntities.SCHIZOID_HELM_ALIVE.get(), _level);
				// The spawn point comes from a ClipContext against block colliders, ignoring
				// fluids. The ray runs from m_20299_(1) to that point plus m_20252_(1) scaled by
				// 0.5. The same clip is run three times, once for each coordinate of its m_82425_
				// position, and the user's m_146908_ and m_146909_ are passed on.
				entityToSpawn.m_7678_(entity.f_19853_
						.m_45547_(new ClipContext(
								entity.m_20299_(1),
								entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(),
						entity.f_19853_
								.m_45547_(new ClipContext(
										entity.m_20299_(1),
										entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_(),
						entity.f_19853_
								.m_45547_(new ClipContext(
										entity.m_20299_(1),
										entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0.5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_(),
						entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0.5, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
