/** Stand-in for Minecraft's TextureAtlasSprite (the host): only what this mod calls. */
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public TextureAtlasSprite(ResourceLocation name) {
	}
}
