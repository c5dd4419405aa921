/*
 * Spends "blaze" charge and, if the spend succeeds, fires a burst along the entity's view and
 * spawns a PyronadoFriendlyEntity where that view ray lands. The charge comes from a
 * BLAZING_JOURNAL stack read through m_21206_, or else from the CHEST armor piece. The journal
 * costs 3 blaze with 55 passed to m_36335_().m_41524_ when its "quill" is 5 or 11, and 6 with 110
 * otherwise. The chestplate costs 6 with 110. The local flag check records whether a spend
 * happened, and only then do the armor procedure, the particle passes, the ground search and the
 * spawn run, in that order.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.entity.PyronadoFriendlyEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

public class CourtOfEmbersRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dy = 0;
		// a scales the direction vector in the first burst. It is 0 on the first pass and 9.6 on
		// the 25th, so that burst steps outward in 0.4 increments.
		double a = 0;
		boolean check = false;
		check = false;
		// Once the m_21206_ stack is a BLAZING_JOURNAL, this branch is taken even if its blaze is
		// too low, and the chestplate is then not consulted at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()) {
			// Quill 5 or 11 halves the price: with blaze 4 this branch takes 3 and leaves 1, where
			// any other quill would need 6.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5 || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") == 11)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 3) {
				check = true;
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 55);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("blaze", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") != 5
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("quill") != 11
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 6) {
				// Other quill values need at least 6 blaze. With blaze 5 and quill 2, neither
				// branch matches, check stays false and the method does nothing more.
				check = true;
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 110);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("blaze", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 6);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()) {
			// Reached only when the m_21206_ stack is not a journal. For example, blaze 7 passes
			// and is left at 1.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 6) {
				check = true;
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 110);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 6);
			}
		}
		// Nothing below runs unless one of the spends above succeeded.
		if (check) {
			PyromancerArmorRightClickProcedure.execute(entity, itemstack);
			// The 25 passes draw the particles; the one entity is spawned after them.
			for (int index0 = 0; index0 < 25; index0++) {
				// Each pass recasts the ray out to length a, stopping at block outlines and
				// ignoring fluids, and sends 8 particles at the block position it reaches.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							entity.f_19853_
									.m_45547_(
											new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(a)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_
									.m_45547_(
											new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(a)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_
									.m_45547_(
											new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(a)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_(),
							8, 0.1, 0.1, 0.1, 0.1);
				a = a + 0.4;
				// The second burst aims at the fixed length-10 hit on every pass, so that one
				// point receives 50 particles 25 times, 1250 in all.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_(),
							50, 1, 1, 1, 0.1);
			}
			// dy counts down from the hit to the first m_60815_ block, no lower than the world's
			// floor.
			while (!world.m_8055_(new BlockPos(
					entity.f_19853_
							.m_45547_(
									new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()
							- 1 - dy,
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()))
					.m_60815_()
					&& entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_() - 1 - dy >= world.m_141937_()) {
				// With a hit at y 70 over air down to a block at y 66 that passes m_60815_, dy
				// tests 69, 68, 67 and 66 in turn and stops at 3.
				dy = dy + 1;
			}
			// The spawn happens only on a ServerLevel. On any other LevelAccessor the search above
			// still runs, but no entity appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PyronadoFriendlyEntity(PyromancerModEntities.PYRONADO_FRIENDLY.get(), _level);
				// Placed at the hit's block x and z, at hit y minus dy, which is one block above
				// the block that ended the search (y 67 in the example above), and with zero
				// rotations.
				entityToSpawn.m_7678_((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()
								- dy),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()),
						(float) 0, (float) 0);
				entityToSpawn.m_5618_((float) 0);
				entityToSpawn.m_5616_((float) 0);
				// Mobs get m_6518_ with MOB_SUMMONED and m_6436_ for their block before m_7967_
				// adds them to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
