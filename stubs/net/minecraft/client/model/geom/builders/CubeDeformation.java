/** Stand-in for Minecraft's CubeDeformation (the host): only what this mod calls. */
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation(float x, float y, float z) {
		this.growX = x;
		this.growY = y;
		this.growZ = z;
	}
}
