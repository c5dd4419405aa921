/*
 * Builds a pyrowood tree around (x, y, z) through a fixed sequence of cube sweeps, each a triple
 * loop that counts offsets down from +r to -r on every axis. The local trunkUpgrade acts as a
 * vertical cursor shared by all stages. Each log stage first checks the column cell at y +
 * trunkUpgrade, and fills its cube only if that cell is PYROWOOD_LOG, passes m_46859_, or has
 * material f_76274_; only then does it raise the cursor by one. Log cubes fill cells whose block
 * is Blocks.f_50016_ or whose material is f_76300_, while leaf cubes fill only Blocks.f_50016_
 * cells. Later stages read what earlier ones wrote, so the order of sweeps matters.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.peldafen.init.PyromancerModBlocks;

/**
 * Has no fields; every value the generator uses lives in the locals of execute.
 */
public class PyrowoodGenerationOnStructureInstanceGeneratedProcedure {
	/**
	 * Returns nothing; every effect is a m_7731_ write with flag 3 at a BlockPos built from the
	 * double origin plus the current offsets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double trunkHeight = 0;
		// Vertical cursor; the block-offset locals are reloaded with their start value before each
		// loop, so only this one carries state between stages.
		double trunkUpgrade = 0;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// Covers offsets -10..10 on all axes (21^3 = 9261 cells): each Blocks.f_49992_ cell
		// becomes Blocks.f_49993_, with an independent 0.4 chance per cell.
		blockX = 10;
		for (int index0 = 0; index0 < (int) (21); index0++) {
			blockY = 10;
			for (int index1 = 0; index1 < (int) (21); index1++) {
				blockZ = 10;
				for (int index2 = 0; index2 < (int) (21); index2++) {
					if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() == Blocks.f_49992_ && Math.random() < 0.4) {
						world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ), Blocks.f_49993_.m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		// With the cursor at 1, the first guard checks the cell directly above the origin.
		trunkUpgrade = trunkUpgrade + 1;
		if (world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()
				|| world.m_46859_(new BlockPos(x, y + trunkUpgrade, z))
				|| world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60767_() == Material.f_76274_) {
			// 7x7x7 cube at offsets -3..3 around (x, y + 1, z), covering y-2 to y+4.
			blockX = 3;
			for (int index3 = 0; index3 < (int) (7); index3++) {
				blockY = 3;
				for (int index4 = 0; index4 < (int) (7); index4++) {
					blockZ = 3;
					for (int index5 = 0; index5 < (int) (7); index5++) {
						if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60767_() == Material.f_76300_) {
							world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
						}
						blockZ = blockZ - 1;
					}
					blockY = blockY - 1;
				}
				blockX = blockX - 1;
			}
			// If the guard failed, the cursor stays put and the next stage tests the same cell
			// again.
			trunkUpgrade = trunkUpgrade + 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// Accepting PYROWOOD_LOG lets growth continue: the previous cube spans y-2..y+4, so a log
		// it placed at (x, y+2, z) passes this check.
		if (world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()
				|| world.m_46859_(new BlockPos(x, y + trunkUpgrade, z))
				|| world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60767_() == Material.f_76274_) {
			// Offsets -2..2, but centred three above the cursor: with the cursor at 2 the cube
			// spans y+3 to y+7.
			blockX = 2;
			for (int index6 = 0; index6 < (int) (5); index6++) {
				blockY = 2;
				for (int index7 = 0; index7 < (int) (5); index7++) {
					blockZ = 2;
					for (int index8 = 0; index8 < (int) (5); index8++) {
						if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 3, z + blockZ)).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 3, z + blockZ)).m_60767_() == Material.f_76300_) {
							world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 3, z + blockZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
						}
						blockZ = blockZ - 1;
					}
					blockY = blockY - 1;
				}
				blockX = blockX - 1;
			}
			trunkUpgrade = trunkUpgrade + 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// Log trimming at offsets -10..10 around the cursor height: a PYROWOOD_LOG whose upper
		// neighbour is not PYROWOOD_LOG is replaced by Blocks.f_50016_ with a 0.3 chance. Within
		// each x slice y runs from +10 down, so a removal at dy makes the log at dy-1 eligible
		// later in the same pass, and trimming can cascade downward.
		blockX = 10;
		for (int index9 = 0; index9 < (int) (21); index9++) {
			blockY = 10;
			for (int index10 = 0; index10 < (int) (21); index10++) {
				blockZ = 10;
				for (int index11 = 0; index11 < (int) (21); index11++) {
					if (!(world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 1, z + blockZ)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()) && (world
							.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get())) {
						if (Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		// This advance is unconditional, unlike the ones in the guarded stages.
		trunkUpgrade = trunkUpgrade + 1;
		// Uniform in [12, 22); the loop's (int) cast truncates it, giving 12 to 21 iterations (for
		// example, 17.8 gives 17).
		trunkHeight = Math.random() * 10 + 12;
		// Each pass tries one 3x3x3 log cube around the column cell. Once the guard fails, nothing
		// is written and the cursor stops, so every later pass fails on that same cell and the
		// trunk ends at the first blocked height.
		for (int index12 = 0; index12 < (int) (trunkHeight); index12++) {
			if (world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()
					|| world.m_46859_(new BlockPos(x, y + trunkUpgrade, z))
					|| world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60767_() == Material.f_76274_) {
				blockX = 1;
				for (int index13 = 0; index13 < (int) (3); index13++) {
					blockY = 1;
					for (int index14 = 0; index14 < (int) (3); index14++) {
						blockZ = 1;
						for (int index15 = 0; index15 < (int) (3); index15++) {
							if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() == Blocks.f_50016_
									|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60767_() == Material.f_76300_) {
								world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
							}
							blockZ = blockZ - 1;
						}
						blockY = blockY - 1;
					}
					blockX = blockX - 1;
				}
				trunkUpgrade = trunkUpgrade + 1;
			}
			// These resets are overwritten by the next start values, so they have no effect on
			// positions.
			blockX = 0;
			blockY = 0;
			blockZ = 0;
		}
		// The cap is a 5x5x5 log cube centred one below the cursor, on the last trunk cube.
		// Example: the cursor is 3 after the early stages and 4 after the trim; 15 trunk cubes
		// then fill y+4..y+18, leaving the cursor at 19, so the cap centres on y+18 and the cursor
		// ends at 20.
		if (world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60734_() == PyromancerModBlocks.PYROWOOD_LOG.get()
				|| world.m_46859_(new BlockPos(x, y + trunkUpgrade, z))
				|| world.m_8055_(new BlockPos(x, y + trunkUpgrade, z)).m_60767_() == Material.f_76274_) {
			blockX = 2;
			for (int index16 = 0; index16 < (int) (5); index16++) {
				blockY = 2;
				for (int index17 = 0; index17 < (int) (5); index17++) {
					blockZ = 2;
					for (int index18 = 0; index18 < (int) (5); index18++) {
						if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade - 1, z + blockZ)).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade - 1, z + blockZ)).m_60767_() == Material.f_76300_) {
							world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade - 1, z + blockZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
						}
						blockZ = blockZ - 1;
					}
					blockY = blockY - 1;
				}
				blockX = blockX - 1;
			}
			trunkUpgrade = trunkUpgrade + 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// The crown is a 9x9x9 leaves cube centred one above the cursor; with the cursor at 20 it
		// spans y+17 to y+25.
		blockX = 4;
		for (int index19 = 0; index19 < (int) (9); index19++) {
			blockY = 4;
			for (int index20 = 0; index20 < (int) (9); index20++) {
				blockZ = 4;
				for (int index21 = 0; index21 < (int) (9); index21++) {
					if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 1, z + blockZ)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 1, z + blockZ), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// First of eight 7x7x7 leaf lobes at the cursor height, shifted 7 along +x. With offsets
		// -3..3 it covers dx 4..10, touching the crown's edge at 4.
		blockX = 3;
		for (int index22 = 0; index22 < (int) (7); index22++) {
			blockY = 3;
			for (int index23 = 0; index23 < (int) (7); index23++) {
				blockZ = 3;
				for (int index24 = 0; index24 < (int) (7); index24++) {
					if (world.m_8055_(new BlockPos(x + blockX + 7, y + blockY + trunkUpgrade + 0, z + blockZ)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX + 7, y + blockY + trunkUpgrade + 0, z + blockZ), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// Lobe shifted 7 along -x, covering dx -10..-4.
		blockX = 3;
		for (int index25 = 0; index25 < (int) (7); index25++) {
			blockY = 3;
			for (int index26 = 0; index26 < (int) (7); index26++) {
				blockZ = 3;
				for (int index27 = 0; index27 < (int) (7); index27++) {
					if (world.m_8055_(new BlockPos(x + blockX - 7, y + blockY + trunkUpgrade + 0, z + blockZ)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX - 7, y + blockY + trunkUpgrade + 0, z + blockZ), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(),
								3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// Lobe shifted 7 along +z, covering dz 4..10.
		blockX = 3;
		for (int index28 = 0; index28 < (int) (7); index28++) {
			blockY = 3;
			for (int index29 = 0; index29 < (int) (7); index29++) {
				blockZ = 3;
				for (int index30 = 0; index30 < (int) (7); index30++) {
					if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 0, z + blockZ + 7)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 0, z + blockZ + 7), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// Lobe shifted 7 along -z, covering dz -10..-4.
		blockX = 3;
		for (int index31 = 0; index31 < (int) (7); index31++) {
			blockY = 3;
			for (int index32 = 0; index32 < (int) (7); index32++) {
				blockZ = 3;
				for (int index33 = 0; index33 < (int) (7); index33++) {
					if (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 0, z + blockZ - 7)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade + 0, z + blockZ - 7), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// The four diagonal lobes are centred at (±5, ±5) and each spans 2..8 on its shifted axes,
		// filling the corners between the axial lobes.
		blockX = 3;
		for (int index34 = 0; index34 < (int) (7); index34++) {
			blockY = 3;
			for (int index35 = 0; index35 < (int) (7); index35++) {
				blockZ = 3;
				for (int index36 = 0; index36 < (int) (7); index36++) {
					if (world.m_8055_(new BlockPos(x + blockX + 5, y + blockY + trunkUpgrade + 0, z + blockZ + 5)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX + 5, y + blockY + trunkUpgrade + 0, z + blockZ + 5), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(),
								3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		blockX = 3;
		for (int index37 = 0; index37 < (int) (7); index37++) {
			blockY = 3;
			for (int index38 = 0; index38 < (int) (7); index38++) {
				blockZ = 3;
				for (int index39 = 0; index39 < (int) (7); index39++) {
					if (world.m_8055_(new BlockPos(x + blockX - 5, y + blockY + trunkUpgrade + 0, z + blockZ + 5)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX - 5, y + blockY + trunkUpgrade + 0, z + blockZ + 5), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(),
								3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		blockX = 3;
		for (int index40 = 0; index40 < (int) (7); index40++) {
			blockY = 3;
			for (int index41 = 0; index41 < (int) (7); index41++) {
				blockZ = 3;
				for (int index42 = 0; index42 < (int) (7); index42++) {
					if (world.m_8055_(new BlockPos(x + blockX + 5, y + blockY + trunkUpgrade + 0, z + blockZ - 5)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX + 5, y + blockY + trunkUpgrade + 0, z + blockZ - 5), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(),
								3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		blockX = 3;
		for (int index43 = 0; index43 < (int) (7); index43++) {
			blockY = 3;
			for (int index44 = 0; index44 < (int) (7); index44++) {
				blockZ = 3;
				for (int index45 = 0; index45 < (int) (7); index45++) {
					if (world.m_8055_(new BlockPos(x + blockX - 5, y + blockY + trunkUpgrade + 0, z + blockZ - 5)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x + blockX - 5, y + blockY + trunkUpgrade + 0, z + blockZ - 5), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(),
								3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		blockX = 0;
		blockY = 0;
		blockZ = 0;
		// The radius of 20 (41^3 = 68921 cells) reaches every lobe, whose farthest leaf lies 10
		// blocks out.
		blockX = 20;
		// Randomly thin out leaves that are not fully surrounded by leaves horizontally
		for (int index46 = 0; index46 < (int) (41); index46++) {
			blockY = 20;
			for (int index47 = 0; index47 < (int) (41); index47++) {
				blockZ = 20;
				for (int index48 = 0; index48 < (int) (41); index48++) {
					// z runs from +20 down, so a leaf removed here makes the -z leaf visited next
					// fail the four-neighbour test, which lets thinning eat inward from an edge.
					if ((world.m_8055_(new BlockPos(x + blockX + 1, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() != PyromancerModBlocks.PYROWOOD_LEAVES.get()
							|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ + 1)).m_60734_() != PyromancerModBlocks.PYROWOOD_LEAVES.get()
							|| world.m_8055_(new BlockPos(x + blockX - 1, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() != PyromancerModBlocks.PYROWOOD_LEAVES.get()
							|| world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ - 1)).m_60734_() != PyromancerModBlocks.PYROWOOD_LEAVES.get())
							&& (world.m_8055_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ)).m_60734_() == PyromancerModBlocks.PYROWOOD_LEAVES.get())
							&& Math.random() < 0.3) {
						world.m_7731_(new BlockPos(x + blockX, y + blockY + trunkUpgrade, z + blockZ), Blocks.f_50016_.m_49966_(), 3);
					}
					blockZ = blockZ - 1;
				}
				blockY = blockY - 1;
			}
			blockX = blockX - 1;
		}
		trunkUpgrade = trunkUpgrade + 1;
	}
}
