/*
 * A FlowerPotBlock holding the faded roots that falls back to a single stack of itself when its
 * inherited loot list is empty.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.peldafen.init.PyromancerModBlocks;

/**
 * Holds PyromancerModBlocks.FADED_ROOTS, which is registered before this pot.
 */
public class PottedFadedRootsBlock extends FlowerPotBlock {
	public PottedFadedRootsBlock() {
		// Both suppliers are lambdas, so the cast of Blocks.f_50276_ and the FADED_ROOTS.get()
		// lookup wait until FlowerPotBlock calls them instead of running inside this constructor.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> PyromancerModBlocks.FADED_ROOTS.get(), BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// If that list is empty, the fallback is one stack of the potted block, not of the roots
		// inside it.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
