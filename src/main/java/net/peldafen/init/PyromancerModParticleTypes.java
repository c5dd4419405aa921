/*
 * Registers four simple particle types that carry no options, under the mod namespace. The
 * register must be attached to the mod event bus before any of them exist.
 */
package net.peldafen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ids must match the particle JSON names; PyromancerModParticles gives each a provider.
 */
public class PyromancerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pyromancer");
	/**
	 * The false argument means none of these types asks to bypass the client's particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> BRIMSTONE_FLAME_PARTICLE = REGISTRY.register("brimstone_flame_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MERCURY_VAPOR = REGISTRY.register("mercury_vapor", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VAPORIZER_MERCURY = REGISTRY.register("vaporizer_mercury", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ROT_PARTICLE = REGISTRY.register("rot_particle", () -> new SimpleParticleType(false));
}
