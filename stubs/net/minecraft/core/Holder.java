/** Stand-in for Minecraft's Holder (the host): only what this mod calls. */
package net.minecraft.core;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation id);

	/** A holder for a registered value and its id. */
	static <T> Holder<T> of(ResourceLocation id, T value) {
		return new Holder<T>() {
			public T m_203334_() {
				return value;
			}

			public boolean m_203373_(ResourceLocation other) {
				return java.util.Objects.equals(id, other);
			}
		};
	}
}
