/** Stand-in for Forge's ForgeRegistry (the host): only what this mod calls. */
package net.minecraftforge.registries;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final String[] vanillaHolders;
	private boolean bootstrapped;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	/** vanillaHolders: the classes whose constants register the vanilla entries (loaded on first look-up). */
	ForgeRegistry(String name, String... vanillaHolders) {
		this.name = new ResourceLocation(name);
		this.vanillaHolders = vanillaHolders;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	private void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (String holder : vanillaHolders) {
			try {
				Class.forName(holder, true, ForgeRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Only a repeated key is refused. The same value under a second key is kept, and getKey
		// then gives the later key, whereas Forge's ForgeRegistry rejects it.
		if (byId.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(byId.values());
	}
}
