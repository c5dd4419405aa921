/*
 * Runs on the client only, on the mod event bus, and pairs each of four particle types from
 * PyromancerModParticleTypes with its particle class's provider factory, so the client can build
 * and draw those particles when they are spawned.
 */
package net.peldafen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.client.particle.BrimstoneFlameParticleParticle;
import net.peldafen.client.particle.MercuryVaporParticle;
import net.peldafen.client.particle.RotParticleParticle;
import net.peldafen.client.particle.VaporizerMercuryParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() resolves a deferred registry entry, so these calls rely on the particle types
		// being registered before this event fires.
		event.register(PyromancerModParticleTypes.BRIMSTONE_FLAME_PARTICLE.get(), BrimstoneFlameParticleParticle::provider);
		event.register(PyromancerModParticleTypes.MERCURY_VAPOR.get(), MercuryVaporParticle::provider);
		event.register(PyromancerModParticleTypes.VAPORIZER_MERCURY.get(), VaporizerMercuryParticle::provider);
		event.register(PyromancerModParticleTypes.ROT_PARTICLE.get(), RotParticleParticle::provider);
	}
}
