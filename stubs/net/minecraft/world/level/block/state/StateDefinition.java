/** Stand-in for Minecraft's StateDefinition (the host): only what this mod calls. */
package net.minecraft.world.level.block.state;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// Properties are combined in the order they were added, while Minecraft sorts them by name
		// first.
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos)
			states.add(factory.apply(owner, combo));
	}

	public S m_61090_() {
		return states.get(0);
	}

	public List<S> m_61056_() {
		return states;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> property : props)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
