/** Stand-in for Minecraft's ServerAdvancementManager (the host): only what this mod calls. */
package net.minecraft.server;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Reads data/<ns>/advancements/<path>.json from the classpath, as the game reads data packs: its criteria are the keys of "criteria". */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				String body = json.substring(json.indexOf('{', json.indexOf("\"criteria\"")) + 1);
				Set<String> criteria = new LinkedHashSet<>();
				int depth = 0;
				Matcher m = Pattern.compile("[{}]|\"([^\"]+)\"\\s*:").matcher(body);
				while (m.find() && depth >= 0) {
					if (m.group().equals("{"))
						depth++;
					else if (m.group().equals("}"))
						depth--;
					else if (depth == 0)
						criteria.add(m.group(1));
				}
				return new Advancement(key, criteria);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
