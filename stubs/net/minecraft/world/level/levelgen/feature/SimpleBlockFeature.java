/** Stand-in for Minecraft's SimpleBlockFeature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	/** Places the provided state at the origin where it can survive. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockState state = context.m_159778_().f_68068_().m_213972_(context.m_225041_(), context.m_159777_());
		if (!state.m_60734_().m_7898_(state, context.m_159774_(), context.m_159777_()))
			return false;
		// Unlike Minecraft, a double plant gets no upper half.
		context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		return true;
	}
}
