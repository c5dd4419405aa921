/** Stand-in for Minecraft's FlowerBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	/** seconds: how long the suspicious stew effect lasts (the game counts it in ticks). */
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.effectDuration = seconds * 20;
	}

	public int m_53522_() {
		return effectDuration;
	}
}
