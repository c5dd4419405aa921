/** Stand-in for Minecraft's Packet (the host): a message to a listener; transport is not rebuilt. */
package net.minecraft.network.protocol;
public interface Packet<T> {
}
