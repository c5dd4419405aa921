/** Stand-in for Minecraft's ServerAdvancementManager (the host): only what this mod calls. */
package net.minecraft.server;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** Reads data/<ns>/advancements/<path>.json from the classpath as the game reads data packs; null when absent. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		if (!loaded.containsKey(id))
			loaded.put(id, read(id));
		return loaded.get(id);
	}

	@Nullable
	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The keys of the "criteria" object: the strings directly inside it that a colon follows. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int depth = 0;
		for (int i = json.indexOf('{', json.indexOf("\"criteria\"")); i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{') {
				depth++;
			} else if (c == '}' && --depth == 0) {
				break;
			} else if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 1 && json.substring(end + 1).trim().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			}
		}
		return names;
	}
}
