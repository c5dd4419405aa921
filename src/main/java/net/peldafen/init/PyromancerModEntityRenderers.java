/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, during Forge's
 * renderer-registration event. Thrown objects, fireballs and slingshot ammo share the vanilla
 * ThrownItemRenderer, which draws the projectile as a flat, camera-facing item sprite. Mobs and
 * summoned creatures get their own renderer classes. Entity types are read from
 * PyromancerModEntities through RegistryObject.get(), so the entity registry must already be
 * filled when this runs, and any entity type added there needs a matching line here to be drawn.
 */
package net.peldafen.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.client.renderer.BlazingSoulRenderer;
import net.peldafen.client.renderer.BorovRenderer;
import net.peldafen.client.renderer.FrostcopperGolemRenderer;
import net.peldafen.client.renderer.GoldlingRenderer;
import net.peldafen.client.renderer.MarauderRenderer;
import net.peldafen.client.renderer.PigmanBreakerRenderer;
import net.peldafen.client.renderer.PigmanChiefRenderer;
import net.peldafen.client.renderer.PigmanProtectorRenderer;
import net.peldafen.client.renderer.PigmanVexillaryRenderer;
import net.peldafen.client.renderer.PigmenLegionRenderer;
import net.peldafen.client.renderer.PigsploderRenderer;
import net.peldafen.client.renderer.PygromancerRenderer;
import net.peldafen.client.renderer.PyroacornRenderer;
import net.peldafen.client.renderer.PyroentRenderer;
import net.peldafen.client.renderer.PyronadoFriendlyRenderer;
import net.peldafen.client.renderer.PyronadoRenderer;
import net.peldafen.client.renderer.PyrorootsRenderer;
import net.peldafen.client.renderer.SchizoidHelmAliveRenderer;
import net.peldafen.client.renderer.ScorchRenderer;
import net.peldafen.client.renderer.ScorchingSoulRenderer;
import net.peldafen.client.renderer.UnburnedRenderer;

/**
 * Subscribes on the mod bus and only on the physical client, so the renderer classes, which use
 * client-only code, are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModEntityRenderers {
	/**
	 * Called by Forge with the registration event; each call pairs an entity type with a factory
	 * that Forge invokes later with an EntityRendererProvider.Context, so no renderer is actually
	 * constructed inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws whatever item stack the entity reports, so it only fits entity
		// classes that supply an item; the bottle and every bombsack variant below rely on that.
		event.registerEntityRenderer(PyromancerModEntities.BOTTLE_OF_VAPORS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.BOMBSACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SCATTER_BOMBSACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.NAPALM_BOMBSACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.ROTTEN_BOMBSACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.GOLDLING_PROJECTILE.get(), ThrownItemRenderer::new);
		// From here the mob-like entities get dedicated renderers; swapping one of these for
		// ThrownItemRenderer::new would not compile unless that entity class also supplies an
		// item.
		event.registerEntityRenderer(PyromancerModEntities.PIGMAN_BREAKER.get(), PigmanBreakerRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PIGMAN_CHIEF.get(), PigmanChiefRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PIGMAN_PROTECTOR.get(), PigmanProtectorRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYGROMANCER.get(), PygromancerRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.BOROV.get(), BorovRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PIGMAN_VEXILLARY.get(), PigmanVexillaryRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PIGMEN_LEGION.get(), PigmenLegionRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.UNBURNED.get(), UnburnedRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYROROOTS.get(), PyrorootsRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYRONADO.get(), PyronadoRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SCORCHING_SOUL.get(), ScorchingSoulRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), FrostcopperGolemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYRONADO_FRIENDLY.get(), PyronadoFriendlyRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.BLAZING_SOUL.get(), BlazingSoulRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SCHIZOID_HELM_ALIVE.get(), SchizoidHelmAliveRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYROACORN.get(), PyroacornRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SCORCH.get(), ScorchRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.MARAUDER.get(), MarauderRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.GOLDLING.get(), GoldlingRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PIGSPLODER.get(), PigsploderRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.PYROENT.get(), PyroentRenderer::new);
		// The pygromancer fireball and the slingshot projectiles that follow return to the
		// item-sprite renderer, so each draws as the item its entity reports.
		event.registerEntityRenderer(PyromancerModEntities.PYGROMANCER_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_SLIME_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_PEBBLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_MAGMA_CREAM_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_FLINT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_BRIMSTONE_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.SLINGSHOT_COOLING_ELEMENT_PROJECTILE.get(),
				ThrownItemRenderer::new);
		// Spell projectiles are drawn the same way; the order of these calls does not matter
		// because each registration is keyed by its own entity type.
		event.registerEntityRenderer(PyromancerModEntities.SIZZLING_HAND_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PyromancerModEntities.CALL_OF_FLAMES_FIRE_PROJECTILE.get(),
				ThrownItemRenderer::new);
	}
}
