/** Stand-in for Minecraft's SoundType (the host): only what this mod calls. */
package net.minecraft.world.level.block;
public class SoundType {
	/**
	 * Carries no sounds or volume.
	 */
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
}
