/** Stand-in for Minecraft's SoundEvent (the host): only what this mod calls. */
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public SoundEvent(ResourceLocation location) {
	}
}
