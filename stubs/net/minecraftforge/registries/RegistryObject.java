/** Stand-in for Forge's RegistryObject (the host): only what this mod calls. */
package net.minecraftforge.registries;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Optional<Holder<T>> getHolder() {
		return value == null ? Optional.empty() : Optional.of(Holder.of(id, value));
	}

	public boolean isPresent() {
		return value != null;
	}
}
