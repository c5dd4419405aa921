/** Stand-in for Minecraft's ParticleRenderType (the host): only what this mod calls. */
package net.minecraft.client.particle;
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
