/** Stand-in for Minecraft's ParticleTypes (the host): only what this mod calls. */
package net.minecraft.core.particles;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123789_ = register("reverse_portal");
	public static final SimpleParticleType f_123792_ = register("angry_villager");
	public static final SimpleParticleType f_123813_ = register("explosion");

	private static SimpleParticleType register(String id) {
		// Every type here gets overrideLimiter false; the game sets it true for some, such as
		// campfire_cosy_smoke and explosion.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
