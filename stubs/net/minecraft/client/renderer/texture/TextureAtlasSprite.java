/** Stand-in for Minecraft's TextureAtlasSprite (the host): only what this mod calls. */
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
