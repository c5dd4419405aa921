/*
 * Defines a flower-type plant whose m_6227_ first runs the inherited handling, then unpacks the
 * position into integer coordinates and hands them with the world and player to
 * PyrowoodSapplingPlantRightClickedProcedure. Its m_7381_ falls back to dropping one sapling when
 * inherited drops are empty.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.peldafen.procedures.PyrowoodSapplingPlantRightClickedProcedure;

/**
 * Right-clicking runs PyrowoodSapplingPlantRightClickedProcedure, which grows a tree when the
 * player holds bone meal.
 */
public class PyrowoodSapplingBlock extends FlowerBlock {
	public PyrowoodSapplingBlock() {
		// The effect constant and the number 100 are handed to FlowerBlock unchanged; this class
		// does not read them again.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; whatever it returns, the method goes on to the
		// procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PyrowoodSapplingPlantRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, whatever the procedure did or did not change.
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops are kept when present; an empty list becomes one stack of the sapling.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
