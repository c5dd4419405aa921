/*
 * A Block that hooks the client-side display tick to run a procedure at its own position and, like
 * the other blocks, returns one stack of itself when inherited loot is empty. The override calls
 * the superclass first, then converts the position into the separate integers the procedure
 * expects.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.peldafen.procedures.CinnabarOreClientDisplayRandomTickProcedure;

/**
 * Each client display tick runs CinnabarOreClientDisplayRandomTickProcedure (mercury vapour).
 */
public class CinnabarOreBlock extends Block {
	public CinnabarOreBlock() {
		// Shares the 3f, 3f values with the brimstone ore rather than the brick blocks' 1.5f, 6f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Calling super first lets the inherited display tick behaviour run before the procedure
		// does.
		super.m_214162_(blockstate, world, pos, random);
		// The procedure takes separate int coordinates rather than a BlockPos, so pos is unpacked
		// here before the call.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CinnabarOreClientDisplayRandomTickProcedure.execute(world, x, y, z);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty inherited loot wins over the single-stack fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
