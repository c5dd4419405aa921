/*
 * Flower block with the same placement rule and empty-loot fallback as the Infern flower, plus
 * extra properties: two state predicates that answer true for every state and a per-state function
 * that gives 6 for every state. m_7898_ reads the state at pos.m_7495_ and passes it to m_6266_,
 * which accepts only PyromancerModBlocks.PYROMOSSED_NETHERRACK.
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

public class NetherLilyBlock extends FlowerBlock {
    public NetherLilyBlock() {
        super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_)

                .m_60918_(SoundType.f_56740_).m_60966_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
                .m_60953_(bs -> 6).m_60910_());
    }

    public int m_53522_() {
        return 100;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // An empty list from super is replaced by one NETHER_LILY item; any non-empty result is
        // returned as is.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(PyromancerModBlocks.NETHER_LILY.get()));
    }

    public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        return groundState.m_60713_(PyromancerModBlocks.PYROMOSSED_NETHERRACK.get());
    }

    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return this.m_6266_(groundState, worldIn, blockpos);
    }
}
