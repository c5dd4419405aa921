/** Stand-in for Minecraft's FlowerBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final Supplier<MobEffect> suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		this(() -> effect, seconds, properties);
	}

	public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		// This multiplies by 20 even for instant effects, which Minecraft leaves as given.
		this.effectDuration = seconds * 20;
	}

	public int m_53522_() {
		return effectDuration;
	}
}
