/** Stand-in for Minecraft's SlabBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only type is defined, while Minecraft's slab also has a waterlogged property.
		builder.m_61104_(f_56353_);
	}
}
