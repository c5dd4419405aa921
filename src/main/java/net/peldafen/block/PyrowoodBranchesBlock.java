/*
 * Defines a block whose m_7892_ runs the inherited handling first and only then passes the entity
 * to PyrowoodBranchesEntityCollidesInTheBlockProcedure, and whose m_7381_ drops one of itself when
 * inherited drops are empty.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.peldafen.procedures.PyrowoodBranchesEntityCollidesInTheBlockProcedure;

/**
 * Pyrowood leaves: no collision, so entities pass inside and
 * PyrowoodBranchesEntityCollidesInTheBlockProcedure runs for them. They never decay.
 */
public class PyrowoodBranchesBlock extends Block {
	public PyrowoodBranchesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, not the world, state or position, so the procedure must read
		// any location it needs from the entity itself.
		PyrowoodBranchesEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is; the fallback is one stack of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
