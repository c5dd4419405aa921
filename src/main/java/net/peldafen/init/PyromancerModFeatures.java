/*
 * Declares the world-generation features the mod adds, each under a fixed path in the pyromancer
 * namespace. Each entry is a lazily resolved handle: the supplier passed to register runs only
 * when Forge fills the feature registry, after REGISTRY has been attached to the mod event bus.
 * Calling get() on a handle before then throws. The string given to register is the registry path,
 * so renaming one changes the id that any lookup by name must use.
 */
package net.peldafen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.world.features.CinnabarGenerationSourceFeature;
import net.peldafen.world.features.DenseNetherPyrowoodProviderFeature;
import net.peldafen.world.features.DenseRottenFungusProviderFeature;
import net.peldafen.world.features.PyrowoodGenerationFeature;
import net.peldafen.world.features.RottenFungusFeatureFeature;
import net.peldafen.world.features.SizzlingVineProviderFeature;
import net.peldafen.world.features.ores.BrimstoneOreFeature;
import net.peldafen.world.features.plants.FadedFungusFeature;
import net.peldafen.world.features.plants.FadedRootsFeature;
import net.peldafen.world.features.plants.FirebriarFeature;
import net.peldafen.world.features.plants.InfernFeature;
import net.peldafen.world.features.plants.MysteriousVegetableFeature;
import net.peldafen.world.features.plants.NetherLilyFeature;
import net.peldafen.world.features.plants.PyromossSproutsFeature;
import net.peldafen.world.features.plants.PyrowoodSapplingFeature;
import net.peldafen.world.features.plants.RafflesiaFeature;
import net.peldafen.world.features.plants.RottenFungusFeature;

/**
 * Uses the default Forge event bus; the class declares no handler methods, so the annotation adds
 * no listeners of its own.
 */
@Mod.EventBusSubscriber
public class PyromancerModFeatures {
	/**
	 * Single DeferredRegister for every feature entry; each RegistryObject below takes its full id
	 * from this namespace plus its own path, and registering the same path twice on it is rejected
	 * with an exception.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"pyromancer");
	/**
	 * Most entries pass a static feature method reference as the supplier, so that method is
	 * called at registration time and the Feature it returns becomes the registered instance.
	 */
	public static final RegistryObject<Feature<?>> BRIMSTONE_ORE = REGISTRY.register("brimstone_ore",
			BrimstoneOreFeature::feature);
	public static final RegistryObject<Feature<?>> PYROWOOD_SAPLING = REGISTRY.register("pyrowood_sapling",
			PyrowoodSapplingFeature::feature);
	public static final RegistryObject<Feature<?>> FADED_ROOTS = REGISTRY.register("faded_roots",
			FadedRootsFeature::feature);
	public static final RegistryObject<Feature<?>> FADED_FUNGUS = REGISTRY.register("faded_fungus",
			FadedFungusFeature::feature);
	public static final RegistryObject<Feature<?>> INFERN = REGISTRY.register("infern", InfernFeature::feature);
	public static final RegistryObject<Feature<?>> PYROMOSS_SPROUTS = REGISTRY.register("pyromoss_sprouts",
			PyromossSproutsFeature::feature);
	public static final RegistryObject<Feature<?>> FIREBRIAR = REGISTRY.register("firebriar",
			FirebriarFeature::feature);
	public static final RegistryObject<Feature<?>> NETHER_LILY = REGISTRY.register("nether_lily",
			NetherLilyFeature::feature);
	public static final RegistryObject<Feature<?>> ROTTEN_FUNGUS = REGISTRY.register("rotten_fungus",
			RottenFungusFeature::feature);
	public static final RegistryObject<Feature<?>> RAFFLESIA = REGISTRY.register("rafflesia",
			RafflesiaFeature::feature);
	public static final RegistryObject<Feature<?>> PYROWOOD_GENERATION = REGISTRY.register("pyrowood_generation",
			PyrowoodGenerationFeature::feature);
	public static final RegistryObject<Feature<?>> CINNABAR_GENERATION_SOURCE = REGISTRY
			.register("cinnabar_generation_source", CinnabarGenerationSourceFeature::feature);
	public static final RegistryObject<Feature<?>> MYSTERIOUS_VEGETABLE = REGISTRY.register("mysterious_vegetable",
			MysteriousVegetableFeature::feature);
	public static final RegistryObject<Feature<?>> DENSE_NETHER_PYROWOOD_PROVIDER = REGISTRY
			.register("dense_nether_pyrowood_provider", DenseNetherPyrowoodProviderFeature::feature);
	public static final RegistryObject<Feature<?>> SIZZLING_VINE_PROVIDER = REGISTRY.register("sizzling_vine_provider",
			SizzlingVineProviderFeature::feature);
	public static final RegistryObject<Feature<?>> DENSE_ROTTEN_FUNGUS_PROVIDER = REGISTRY
			.register("dense_rotten_fungus_provider", DenseRottenFungusProviderFeature::feature);
	/**
	 * Unlike the entries above, this one uses a constructor reference, so a new
	 * RottenFungusFeatureFeature is built directly at registration rather than obtained from a
	 * feature() method; its path differs from rotten_fungus, so both coexist.
	 */
	public static final RegistryObject<Feature<?>> ROTTEN_FUNGUS_FEATURE = REGISTRY.register("rotten_fungus_feature",
			RottenFungusFeatureFeature::new);
}
