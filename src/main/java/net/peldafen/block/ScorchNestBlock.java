/*
 * Defines a block whose states carry an integer FULL property, registered in m_7926_ and defaulted
 * to 0 in the constructor; its m_7381_ falls back to one nest when inherited drops are empty.
 */
package net.peldafen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * A nest with the integer property "full" (0 or 1) that ScorchPlantCollectProcedure sets to 1.
 */
public class ScorchNestBlock extends Block {
	/**
	 * Only 0 and 1 are among this property's possible values.
	 */
	public static final IntegerProperty FULL = IntegerProperty.m_61631_("full", 0, 1);

	public ScorchNestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
		// Relies on m_7926_ having added FULL to the state definition; without it this default
		// value of 0 could not be set.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(FULL, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FULL);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack carries no state, so a nest at FULL 1 and one at FULL 0 both drop the
		// same single item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
