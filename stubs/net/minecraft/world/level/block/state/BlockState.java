/** Stand-in for Minecraft's BlockState (the host): only what this mod calls. */
package net.minecraft.world.level.block.state;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	public static final List<BlockState> BY_ID = new ArrayList<>();
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	public final int id;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
		// Ids follow construction order across all blocks, so the first state ever built gets 0,
		// while Minecraft fills its state id map from the block registry.
		this.id = BY_ID.size();
		BY_ID.add(this);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(owner));
	}

	public Material m_60767_() {
		return owner.properties().material;
	}

	public boolean m_60815_() {
		return owner.properties().canOcclude;
	}

	public boolean m_60795_() {
		return owner.properties().isAir;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : owner.m_49965_().m_61056_())
			if (state.values.equals(wanted))
				return state;
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
	}

	@Override
	public String toString() {
		return ForgeRegistries.BLOCKS.getKey(owner) + (values.isEmpty() ? "" : values.toString());
	}
}
