/*
 * Registers the model layers the client needs in order to build models, pairing each model class's
 * LAYER_LOCATION with its createBodyLayer method. Forge collects these definitions during
 * RegisterLayerDefinitions, and renderers later bake a layer by looking up the same location.
 * Baking a location that was never registered here fails with an exception, so every model a
 * renderer bakes must appear in this list.
 */
package net.peldafen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.client.model.ModelBorov;
import net.peldafen.client.model.ModelPigman_Breaker;
import net.peldafen.client.model.ModelPigman_Chief;
import net.peldafen.client.model.ModelPigman_Protector;
import net.peldafen.client.model.ModelPigman_Vexillary;
import net.peldafen.client.model.ModelPygromancer;
import net.peldafen.client.model.ModelUnburned;
import net.peldafen.client.model.Modelarmor_of_hellblaze_monarch;
import net.peldafen.client.model.Modelfire_soul;
import net.peldafen.client.model.Modelfrostcopper_golem;
import net.peldafen.client.model.Modelgoldling;
import net.peldafen.client.model.Modelmarauder;
import net.peldafen.client.model.Modelpigsploder;
import net.peldafen.client.model.Modelpyroacorn;
import net.peldafen.client.model.Modelpyroent;
import net.peldafen.client.model.Modelpyromancer_boots;
import net.peldafen.client.model.Modelpyromancer_chestplate;
import net.peldafen.client.model.Modelpyromancer_helmet;
import net.peldafen.client.model.Modelpyromancer_leggings;
import net.peldafen.client.model.Modelpyronado;
import net.peldafen.client.model.Modelschizoid_helm;
import net.peldafen.client.model.Modelscorch;

/**
 * Client-only subscriber on the mod bus, so these model classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModModels {
	/**
	 * The order of calls does not matter, because each definition is keyed by its layer location;
	 * every model class therefore needs a distinct LAYER_LOCATION.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference rather than a built LayerDefinition, so the geometry
		// is produced only when Forge calls the supplier, not during this method.
		event.registerLayerDefinition(ModelPigman_Protector.LAYER_LOCATION, ModelPigman_Protector::createBodyLayer);
		event.registerLayerDefinition(Modelpyromancer_leggings.LAYER_LOCATION,
				Modelpyromancer_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelpigsploder.LAYER_LOCATION, Modelpigsploder::createBodyLayer);
		event.registerLayerDefinition(Modelpyronado.LAYER_LOCATION, Modelpyronado::createBodyLayer);
		event.registerLayerDefinition(ModelPigman_Vexillary.LAYER_LOCATION, ModelPigman_Vexillary::createBodyLayer);
		event.registerLayerDefinition(Modelscorch.LAYER_LOCATION, Modelscorch::createBodyLayer);
		event.registerLayerDefinition(Modelpyroacorn.LAYER_LOCATION, Modelpyroacorn::createBodyLayer);
		event.registerLayerDefinition(ModelPigman_Breaker.LAYER_LOCATION, ModelPigman_Breaker::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_of_hellblaze_monarch.LAYER_LOCATION,
				Modelarmor_of_hellblaze_monarch::createBodyLayer);
		event.registerLayerDefinition(Modelgoldling.LAYER_LOCATION, Modelgoldling::createBodyLayer);
		event.registerLayerDefinition(Modelpyromancer_boots.LAYER_LOCATION, Modelpyromancer_boots::createBodyLayer);
		event.registerLayerDefinition(Modelschizoid_helm.LAYER_LOCATION, Modelschizoid_helm::createBodyLayer);
		event.registerLayerDefinition(Modelpyroent.LAYER_LOCATION, Modelpyroent::createBodyLayer);
		event.registerLayerDefinition(Modelfrostcopper_golem.LAYER_LOCATION, Modelfrostcopper_golem::createBodyLayer);
		event.registerLayerDefinition(Modelpyromancer_chestplate.LAYER_LOCATION,
				Modelpyromancer_chestplate::createBodyLayer);
		event.registerLayerDefinition(ModelPygromancer.LAYER_LOCATION, ModelPygromancer::createBodyLayer);
		event.registerLayerDefinition(ModelPigman_Chief.LAYER_LOCATION, ModelPigman_Chief::createBodyLayer);
		event.registerLayerDefinition(Modelpyromancer_helmet.LAYER_LOCATION, Modelpyromancer_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelfire_soul.LAYER_LOCATION, Modelfire_soul::createBodyLayer);
		event.registerLayerDefinition(Modelmarauder.LAYER_LOCATION, Modelmarauder::createBodyLayer);
		event.registerLayerDefinition(ModelUnburned.LAYER_LOCATION, ModelUnburned::createBodyLayer);
		// The registration reads each class's own LAYER_LOCATION constant, so if a model class
		// changes its location, the entry here follows it without edits.
		event.registerLayerDefinition(ModelBorov.LAYER_LOCATION, ModelBorov::createBodyLayer);
	}
}
