/** Stand-in for Minecraft's MobSpawnType (the host): only what this mod calls. */
package net.minecraft.world.entity;
public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
