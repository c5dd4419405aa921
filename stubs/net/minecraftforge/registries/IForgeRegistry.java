/** Stand-in for Forge's IForgeRegistry (the host): only what this mod calls. */
package net.minecraftforge.registries;
import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	void register(ResourceLocation key, V value);
}
