/** Stand-in for Minecraft's InteractionResult (the host): only what this mod calls. */
package net.minecraft.world;
public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}
}
