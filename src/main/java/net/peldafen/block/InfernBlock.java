/*
 * Flower block that can be placed only over PyromancerModBlocks.PYROMOSSED_NETHERRACK and drops
 * itself when its loot comes back empty. m_7898_ reads the block at pos.m_7495_ and hands that
 * state and position to m_6266_, which does the match. The constructor passes 100 to FlowerBlock,
 * and m_53522_ returns the same 100.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.peldafen.init.PyromancerModBlocks;

public class InfernBlock extends FlowerBlock {
	public InfernBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed at 60 for every state, position and face.
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot from super is used whenever it holds anything; only an empty list falls through to
		// one INFERN item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PyromancerModBlocks.INFERN.get()));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only the exact PYROMOSSED_NETHERRACK block passes; the world and position are not
		// consulted.
		return groundState.m_60713_(PyromancerModBlocks.PYROMOSSED_NETHERRACK.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return m_6266_(groundState, worldIn, blockpos);
	}
}
