/** Stand-in for Forge's NonNullConsumer (the host): only what this mod calls. */
package net.minecraftforge.common.util;
@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
