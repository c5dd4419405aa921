/** Stand-in for Minecraft's MultiNoiseBiomeSource (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** Public, as MCreator's access transformer makes it. */
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
