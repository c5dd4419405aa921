/** Stand-in for Minecraft's MobCategory (the host): only what this mod calls. */
package net.minecraft.world.entity;
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
