/** Stand-in for Minecraft's TagKey (the host): only what this mod calls. */
package net.minecraft.tags;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	/** The vanilla tags that the mod reads: the stand-in's own data. */
	private static final Map<String, String[]> VANILLA = Map.of(
			"blocks/minecraft:campfires", new String[]{"minecraft:campfire", "minecraft:soul_campfire"},
			"blocks/minecraft:dirt", new String[]{"minecraft:dirt", "minecraft:grass_block", "minecraft:podzol", "minecraft:coarse_dirt", "minecraft:mycelium", "minecraft:rooted_dirt",
					"minecraft:moss_block", "minecraft:mud", "minecraft:muddy_mangrove_roots"},
			"items/minecraft:piglin_loved", new String[]{"minecraft:gold_block", "minecraft:gilded_blackstone", "minecraft:light_weighted_pressure_plate", "minecraft:gold_ingot",
					"minecraft:bell", "minecraft:clock", "minecraft:golden_carrot", "minecraft:glistering_melon_slice", "minecraft:golden_apple", "minecraft:enchanted_golden_apple",
					"minecraft:golden_helmet", "minecraft:golden_chestplate", "minecraft:golden_leggings", "minecraft:golden_boots", "minecraft:golden_horse_armor", "minecraft:golden_sword",
					"minecraft:golden_pickaxe", "minecraft:golden_shovel", "minecraft:golden_axe", "minecraft:golden_hoe", "minecraft:raw_gold", "minecraft:raw_gold_block",
					"minecraft:gold_ore", "minecraft:nether_gold_ore", "minecraft:deepslate_gold_ore"});
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_().m_135815_() + "s", location);
	}

	/** Whether the entry with this id is in the tag, read from data/<ns>/tags/<folder>/<path>.json as the game reads data packs. */
	public boolean contains(ResourceLocation id) {
		// Read once and kept, so later data pack reloads are not seen; Minecraft rebinds tag
		// contents on every reload.
		if (members == null)
			members = read(folder, location, new HashSet<>());
		return id != null && members.contains(id);
	}

	private static Set<ResourceLocation> read(String folder, ResourceLocation tag, Set<ResourceLocation> into) {
		// Three vanilla tags come from the built-in table and others from the first matching JSON
		// on the classpath; Minecraft merges a tag's files from every data pack and honours
		// replace.
		String[] vanilla = VANILLA.get(folder + "/" + tag);
		if (vanilla != null) {
			for (String id : vanilla)
				into.add(new ResourceLocation(id));
			return into;
		}
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return into;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int valuesAt = json.indexOf("\"values\"");
			Matcher entries = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(valuesAt + 8, json.indexOf(']', valuesAt)));
			while (entries.find()) {
				String entry = entries.group(1);
				if (entry.startsWith("#"))
					read(folder, new ResourceLocation(entry.substring(1)), into);
				else
					into.add(new ResourceLocation(entry));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return into;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.folder.equals(folder) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return folder.hashCode() * 31 + location.hashCode();
	}
}
