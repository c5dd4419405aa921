/** Stand-in for Minecraft's MobEffectCategory (the host): only what this mod calls. */
package net.minecraft.world.effect;
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
