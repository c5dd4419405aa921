/*
 * Grows a pyrowood tree when an entity uses the sapling while holding the Items.f_42499_ item in
 * either stack checked (from m_21205_ or m_21206_). The sapling spot is cleared and a straight
 * trunk is stacked upward through free blocks. If the trunk reaches at least four logs, a widening
 * cross of branch logs is added, each with leaves from PyrowoodSaplingLeavesCreatorProcedure, and
 * one item is taken unless the player's f_35937_ ability flag is set. Otherwise the trunk is
 * removed and the sapling put back.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class PyrowoodSapplingPlantRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// now_y counts the logs placed so far and is also the height offset of the next block;
		// wide is the arm length of the current branch layer.
		double max_y = 0;
		double now_y = 0;
		double wide = 0;
		double limit = 0;
		// A non-living entity yields ItemStack.f_41583_ for both checks, so only living entities
		// can grow the tree.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_ || (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21206_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			// The sapling position is emptied first so that the trunk loop below finds it free and
			// puts the first log there.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// max_y is in [4, 14), so the loop below tries between 4 and 13 placements.
			max_y = Math.random() * 10 + 4;
			for (int index0 = 0; index0 < (int) (max_y); index0++) {
				// now_y only advances after a log is placed. Once a block other than f_50016_ is
				// met, every remaining iteration re-tests that same spot, so the trunk stops
				// there.
				if (world.m_8055_(new BlockPos(x, y + now_y, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x, y + now_y, z), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
					now_y = now_y + 1;
				}
			}
			// Example: max_y = 10.7 with a clear column gives 10 trunk logs, then Math.round(10.7
			// / 3) = 4 branch layers at heights y+10 to y+13 with arm lengths 0 to 3.
			if (now_y >= 4) {
				for (int index1 = 0; index1 < (int) (Math.round(max_y / 3)); index1++) {
					// On the first layer wide is 0, so all four placements and leaf calls hit the
					// single block straight above the trunk; each later layer is one block higher
					// and one block wider.
					world.m_7731_(new BlockPos(x + wide, y + now_y, z), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
					PyrowoodSaplingLeavesCreatorProcedure.execute(world, x + wide, y + now_y, z);
					world.m_7731_(new BlockPos(x - wide, y + now_y, z), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
					PyrowoodSaplingLeavesCreatorProcedure.execute(world, x - wide, y + now_y, z);
					world.m_7731_(new BlockPos(x, y + now_y, z + wide), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
					PyrowoodSaplingLeavesCreatorProcedure.execute(world, x, y + now_y, z + wide);
					world.m_7731_(new BlockPos(x, y + now_y, z - wide), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
					PyrowoodSaplingLeavesCreatorProcedure.execute(world, x, y + now_y, z - wide);
					wide = wide + 1;
					now_y = now_y + 1;
				}
				// An item is taken only on a successful grow. The first stack is checked before
				// the second, so at most one removal call is made, with a count of 1.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
					}
				}
			} else {
				// limit freezes the log count because now_y shrinks inside the loop. Logs are
				// removed top-down, from y+now_y-1 to y, so the sapling spot is cleared last and
				// then refilled with the sapling. No item is consumed on this path.
				limit = now_y;
				for (int index2 = 0; index2 < (int) (limit); index2++) {
					if (world.m_8055_(new BlockPos(x, y + now_y - 1, z)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()) {
						world.m_7731_(new BlockPos(x, y + now_y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						now_y = now_y - 1;
					}
				}
				world.m_7731_(new BlockPos(x, y, z), PyromancerModBlocks.PYROWOOD_SAPLING.get().m_49966_(), 3);
			}
		}
	}
}
