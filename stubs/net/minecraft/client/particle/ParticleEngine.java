/** Stand-in for Minecraft's ParticleEngine (the host): only what this mod calls. */
package net.minecraft.client.particle;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	/** The providers registered by RegisterParticleProvidersEvent, by type. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	/** A type's sprites: no particle JSON is shipped, so each asked-for frame is a sprite named after the type and the frame. */
	public static SpriteSet spritesOf(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		return new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), id.m_135815_() + "_" + age + "_of_" + lifetime));
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), id.m_135815_() + "_" + random.m_188503_(Integer.MAX_VALUE)));
			}
		};
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
