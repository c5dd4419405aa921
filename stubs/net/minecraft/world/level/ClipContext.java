/** Stand-in for Minecraft's ClipContext (the host): only what this mod calls. */
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;

	/**
	 * Ignores the entity, which Minecraft uses for its collision context.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Whether the ray stops in this block: by its collision or outline (full cubes here), or at a liquid when fluids count. */
	boolean stopsAt(BlockState state) {
		if (state.m_60734_() instanceof LiquidBlock)
			return fluid != Fluid.NONE;
		return block == Block.COLLIDER ? state.m_60734_().properties().hasCollision : !state.m_60795_();
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE
	}
}
