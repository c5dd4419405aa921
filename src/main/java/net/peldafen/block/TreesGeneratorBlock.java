/*
 * Defines a block whose m_6807_ runs the inherited handling and then calls
 * TreesGeneratorWorkProcedure with the world and the block's integer coordinates. Its m_7381_
 * falls back to dropping one of itself when inherited drops are empty.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.peldafen.procedures.TreesGeneratorWorkProcedure;

/**
 * Once placed, TreesGeneratorWorkProcedure replaces the block with the tree of its biome.
 */
public class TreesGeneratorBlock extends Block {
	public TreesGeneratorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited step comes first, so whatever the superclass does here is finished before
		// the procedure runs.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// oldState and moving are not forwarded, so the procedure acts the same whatever block
		// stood there before and whether or not the block was moved.
		TreesGeneratorWorkProcedure.execute(world, x, y, z);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty inherited drops are returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
