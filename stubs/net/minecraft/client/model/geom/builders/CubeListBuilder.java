/** Stand-in for Minecraft's CubeListBuilder (the host): only what this mod calls. */
package net.minecraft.client.model.geom.builders;
import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<Cube> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	/** One box: origin, size, texture offset, mirror and growth. */
	public record Cube(float x, float y, float z, float w, float h, float d, int u, int v, boolean mirror, float grow) {
	}

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		// Only the x growth is kept here, while the game's cube grows each axis by its own amount.
		cubes.add(new Cube(x, y, z, w, h, d, xTexOffs, yTexOffs, mirror, grow.growX));
		return this;
	}

	public List<Cube> cubes() {
		return cubes;
	}
}
