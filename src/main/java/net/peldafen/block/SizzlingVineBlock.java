/*
 * Flower block whose placement is decided by SizzlingVinePlacementProcedure instead of a fixed
 * ground block. m_7898_ reads the state at pos.m_7495_ and passes that position to m_6266_, which
 * ignores the ground state and asks the procedure about the coordinates one higher in y. Unlike
 * the other flowers, it has no drop or fire override.
 */
package net.peldafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.peldafen.procedures.SizzlingVinePlacementProcedure;

public class SizzlingVineBlock extends FlowerBlock {
	/**
	 * Same properties as the nether lily, except that the per-state function gives 8.
	 */
	public SizzlingVineBlock() {
		super(
				MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_)
						.m_60918_(SoundType.f_56740_)
						.m_60966_()
						.m_60982_((bs, br, bp) -> true)
						.m_60991_((bs, br, bp) -> true)
						.m_60953_(bs -> 8)
						.m_60910_()
		);
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Stays true when worldIn is not a LevelAccessor, so such callers always pass the check.
		boolean additionalCondition = true;
		if (worldIn instanceof LevelAccessor) {
			LevelAccessor world = (LevelAccessor) worldIn;
			int x = pos.m_123341_();
			// For a pos of (10, 63, 5), the procedure receives (10, 64, 5).
			int y = pos.m_123342_() + 1;
			int z = pos.m_123343_();
			BlockState blockstate = world.m_8055_(pos.m_7494_());
    		additionalCondition = SizzlingVinePlacementProcedure.execute(world, x, y, z);
		}
		return additionalCondition;
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return m_6266_(groundState, worldIn, blockpos);
	}
}
