/** Stand-in for Minecraft's Enemy (the host): only what this mod calls. */
package net.minecraft.world.entity.monster;
public interface Enemy {
}
