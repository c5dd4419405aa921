/*
 * Declares every block in the pyromancer namespace and, once they exist, links two of them into
 * the flower-pot system. Each public constant is a RegistryObject returned by one shared
 * DeferredRegister. Its suppliers build the block instances only when the block registry event
 * fires, and other code reaches the blocks through these handles. The class sits on the mod event
 * bus so that its static init runs at common setup, which comes after registration. By then the
 * faded roots, the faded fungus and their potted forms all exist and can be added to the pot's
 * plant map.
 */
package net.peldafen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.block.BlazingPoppyBlock;
import net.peldafen.block.BrimstoneBlockBlock;
import net.peldafen.block.BrimstoneBricksBlock;
import net.peldafen.block.BrimstoneBricksSlabBlock;
import net.peldafen.block.BrimstoneBricksStairsBlock;
import net.peldafen.block.BrimstoneBricksWallBlock;
import net.peldafen.block.BrimstoneOreBlock;
import net.peldafen.block.ChiseledBrimstoneBricksBlock;
import net.peldafen.block.ChiseledMercuryBricksBlock;
import net.peldafen.block.CinnabarOreBlock;
import net.peldafen.block.CrackedBrimstoneBricksBlock;
import net.peldafen.block.CrackedMercuryBricksBlock;
import net.peldafen.block.FadedFungusBlock;
import net.peldafen.block.FadedNyliumBlock;
import net.peldafen.block.FadedRootsBlock;
import net.peldafen.block.FirebriarBlock;
import net.peldafen.block.FrozenMercuryBlock;
import net.peldafen.block.HogTrapBlock;
import net.peldafen.block.InfernBlock;
import net.peldafen.block.MercuryBricksBlock;
import net.peldafen.block.MercuryBricksSlabBlock;
import net.peldafen.block.MercuryBricksStairsBlock;
import net.peldafen.block.MercuryBricksWallBlock;
import net.peldafen.block.MysteriousVegetableBlock;
import net.peldafen.block.NetherLilyBlock;
import net.peldafen.block.PolishedFrozenMercuryBlock;
import net.peldafen.block.PottedFadedFungusBlock;
import net.peldafen.block.PottedFadedRootsBlock;
import net.peldafen.block.PyromancerTableBlock;
import net.peldafen.block.PyromossSproutsBlock;
import net.peldafen.block.PyromossedNetherrackBlock;
import net.peldafen.block.PyrowoodBranchesBlock;
import net.peldafen.block.PyrowoodDoorBlock;
import net.peldafen.block.PyrowoodFenceBlock;
import net.peldafen.block.PyrowoodGateBlock;
import net.peldafen.block.PyrowoodLogBlock;
import net.peldafen.block.PyrowoodPlanksBlock;
import net.peldafen.block.PyrowoodSapplingBlock;
import net.peldafen.block.PyrowoodSlabBlock;
import net.peldafen.block.PyrowoodStairsBlock;
import net.peldafen.block.PyrowoodTrapdoorBlock;
import net.peldafen.block.RafflesiaBlock;
import net.peldafen.block.RottenFungusBlock;
import net.peldafen.block.RottenPlanksBlock;
import net.peldafen.block.RottenPlanksDoorBlock;
import net.peldafen.block.RottenPlanksFenceBlock;
import net.peldafen.block.RottenPlanksGateBlock;
import net.peldafen.block.RottenPlanksSlabBlock;
import net.peldafen.block.RottenPlanksStairsBlock;
import net.peldafen.block.RottenPlanksTrapdoorBlock;
import net.peldafen.block.RottenStemBlock;
import net.peldafen.block.RottenWartBlockBlock;
import net.peldafen.block.ScorchNestBlock;
import net.peldafen.block.SizzlingVineBlock;
import net.peldafen.block.StrippedPyrowoodLogBlock;
import net.peldafen.block.StrippedRottenStemBlock;
import net.peldafen.block.TreesGeneratorBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyromancerModBlocks {
	/**
	 * Single block register for the pyromancer namespace, so each entry below gets the ID
	 * pyromancer:<name>. The register collects suppliers in declaration order and creates nothing
	 * by itself. It has to be attached to the mod event bus, and until the block registry event
	 * fires, each RegistryObject below has no value. DeferredRegister rejects a second
	 * registration of the same name with an exception, so every string here must be unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pyromancer");
	/**
	 * Each entry passes a supplier rather than an instance, so the block is built inside the
	 * registry event. Building blocks eagerly at class load would happen before the registry
	 * accepts them. The returned handle is how items, loot and world code reach the block.
	 */
	public static final RegistryObject<Block> PYROMOSSED_NETHERRACK = REGISTRY.register("pyromossed_netherrack", () -> new PyromossedNetherrackBlock());
	public static final RegistryObject<Block> PYROWOOD_LOG = REGISTRY.register("pyrowood_log", () -> new PyrowoodLogBlock());
	public static final RegistryObject<Block> STRIPPED_PYROWOOD_LOG = REGISTRY.register("stripped_pyrowood_log", () -> new StrippedPyrowoodLogBlock());
	public static final RegistryObject<Block> SCORCH_NEST = REGISTRY.register("scorch_nest", () -> new ScorchNestBlock());
	/**
	 * The constant and the registry ID say leaves, while the supplier builds
	 * PyrowoodBranchesBlock. Renaming either side changes the ID pyromancer:pyrowood_leaves, which
	 * saved chunks, models and recipes refer to.
	 */
	public static final RegistryObject<Block> PYROWOOD_LEAVES = REGISTRY.register("pyrowood_leaves", () -> new PyrowoodBranchesBlock());
	public static final RegistryObject<Block> PYROWOOD_PLANKS = REGISTRY.register("pyrowood_planks", () -> new PyrowoodPlanksBlock());
	public static final RegistryObject<Block> PYROWOOD_STAIRS = REGISTRY.register("pyrowood_stairs", () -> new PyrowoodStairsBlock());
	public static final RegistryObject<Block> PYROWOOD_SLAB = REGISTRY.register("pyrowood_slab", () -> new PyrowoodSlabBlock());
	public static final RegistryObject<Block> BRIMSTONE_ORE = REGISTRY.register("brimstone_ore", () -> new BrimstoneOreBlock());
	public static final RegistryObject<Block> BRIMSTONE_BLOCK = REGISTRY.register("brimstone_block", () -> new BrimstoneBlockBlock());
	public static final RegistryObject<Block> BRIMSTONE_BRICKS = REGISTRY.register("brimstone_bricks", () -> new BrimstoneBricksBlock());
	public static final RegistryObject<Block> CRACKED_BRIMSTONE_BRICKS = REGISTRY.register("cracked_brimstone_bricks", () -> new CrackedBrimstoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_BRIMSTONE_BRICKS = REGISTRY.register("chiseled_brimstone_bricks", () -> new ChiseledBrimstoneBricksBlock());
	public static final RegistryObject<Block> BRIMSTONE_BRICKS_SLAB = REGISTRY.register("brimstone_bricks_slab", () -> new BrimstoneBricksSlabBlock());
	public static final RegistryObject<Block> BRIMSTONE_BRICKS_STAIRS = REGISTRY.register("brimstone_bricks_stairs", () -> new BrimstoneBricksStairsBlock());
	public static final RegistryObject<Block> BRIMSTONE_BRICKS_WALL = REGISTRY.register("brimstone_bricks_wall", () -> new BrimstoneBricksWallBlock());
	public static final RegistryObject<Block> CINNABAR_ORE = REGISTRY.register("cinnabar_ore", () -> new CinnabarOreBlock());
	public static final RegistryObject<Block> FROZEN_MERCURY = REGISTRY.register("frozen_mercury", () -> new FrozenMercuryBlock());
	public static final RegistryObject<Block> POLISHED_FROZEN_MERCURY = REGISTRY.register("polished_frozen_mercury", () -> new PolishedFrozenMercuryBlock());
	public static final RegistryObject<Block> MERCURY_BRICKS = REGISTRY.register("mercury_bricks", () -> new MercuryBricksBlock());
	public static final RegistryObject<Block> CRACKED_MERCURY_BRICKS = REGISTRY.register("cracked_mercury_bricks", () -> new CrackedMercuryBricksBlock());
	public static final RegistryObject<Block> CHISELED_MERCURY_BRICKS = REGISTRY.register("chiseled_mercury_bricks", () -> new ChiseledMercuryBricksBlock());
	public static final RegistryObject<Block> MERCURY_BRICKS_SLAB = REGISTRY.register("mercury_bricks_slab", () -> new MercuryBricksSlabBlock());
	public static final RegistryObject<Block> MERCURY_BRICKS_STAIRS = REGISTRY.register("mercury_bricks_stairs", () -> new MercuryBricksStairsBlock());
	public static final RegistryObject<Block> MERCURY_BRICKS_WALL = REGISTRY.register("mercury_bricks_wall", () -> new MercuryBricksWallBlock());
	public static final RegistryObject<Block> FADED_NYLIUM = REGISTRY.register("faded_nylium", () -> new FadedNyliumBlock());
	public static final RegistryObject<Block> ROTTEN_STEM = REGISTRY.register("rotten_stem", () -> new RottenStemBlock());
	public static final RegistryObject<Block> STRIPPED_ROTTEN_STEM = REGISTRY.register("stripped_rotten_stem", () -> new StrippedRottenStemBlock());
	public static final RegistryObject<Block> ROTTEN_WART_BLOCK = REGISTRY.register("rotten_wart_block", () -> new RottenWartBlockBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS = REGISTRY.register("rotten_planks", () -> new RottenPlanksBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_STAIRS = REGISTRY.register("rotten_planks_stairs", () -> new RottenPlanksStairsBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_SLAB = REGISTRY.register("rotten_planks_slab", () -> new RottenPlanksSlabBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_FENCE = REGISTRY.register("rotten_planks_fence", () -> new RottenPlanksFenceBlock());
	public static final RegistryObject<Block> PYROWOOD_FENCE = REGISTRY.register("pyrowood_fence", () -> new PyrowoodFenceBlock());
	public static final RegistryObject<Block> PYROWOOD_SAPLING = REGISTRY.register("pyrowood_sapling", () -> new PyrowoodSapplingBlock());
	public static final RegistryObject<Block> FADED_ROOTS = REGISTRY.register("faded_roots", () -> new FadedRootsBlock());
	public static final RegistryObject<Block> FADED_FUNGUS = REGISTRY.register("faded_fungus", () -> new FadedFungusBlock());
	public static final RegistryObject<Block> INFERN = REGISTRY.register("infern", () -> new InfernBlock());
	public static final RegistryObject<Block> BLAZING_POPPY = REGISTRY.register("blazing_poppy", () -> new BlazingPoppyBlock());
	public static final RegistryObject<Block> SIZZLING_VINE = REGISTRY.register("sizzling_vine", () -> new SizzlingVineBlock());
	public static final RegistryObject<Block> PYROMOSS_SPROUTS = REGISTRY.register("pyromoss_sprouts", () -> new PyromossSproutsBlock());
	public static final RegistryObject<Block> FIREBRIAR = REGISTRY.register("firebriar", () -> new FirebriarBlock());
	public static final RegistryObject<Block> NETHER_LILY = REGISTRY.register("nether_lily", () -> new NetherLilyBlock());
	public static final RegistryObject<Block> ROTTEN_FUNGUS = REGISTRY.register("rotten_fungus", () -> new RottenFungusBlock());
	public static final RegistryObject<Block> RAFFLESIA = REGISTRY.register("rafflesia", () -> new RafflesiaBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_GATE = REGISTRY.register("rotten_planks_gate", () -> new RottenPlanksGateBlock());
	public static final RegistryObject<Block> PYROWOOD_GATE = REGISTRY.register("pyrowood_gate", () -> new PyrowoodGateBlock());
	public static final RegistryObject<Block> PYROWOOD_DOOR = REGISTRY.register("pyrowood_door", () -> new PyrowoodDoorBlock());
	public static final RegistryObject<Block> PYROWOOD_TRAPDOOR = REGISTRY.register("pyrowood_trapdoor", () -> new PyrowoodTrapdoorBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_DOOR = REGISTRY.register("rotten_planks_door", () -> new RottenPlanksDoorBlock());
	public static final RegistryObject<Block> ROTTEN_PLANKS_TRAPDOOR = REGISTRY.register("rotten_planks_trapdoor", () -> new RottenPlanksTrapdoorBlock());
	public static final RegistryObject<Block> PYROMANCER_TABLE = REGISTRY.register("pyromancer_table", () -> new PyromancerTableBlock());
	public static final RegistryObject<Block> HOG_TRAP = REGISTRY.register("hog_trap", () -> new HogTrapBlock());
	/**
	 * The potted form is a separate registered block. An empty pot can reach it only through the
	 * addPlant call in init, which keys it by the faded roots ID.
	 */
	public static final RegistryObject<Block> POTTED_FADED_ROOTS = REGISTRY.register("potted_faded_roots", () -> new PottedFadedRootsBlock());
	/**
	 * Paired with FADED_FUNGUS in init the same way. If either entry is renamed, the ID passed to
	 * addPlant follows along, because init reads it from getId() instead of repeating the string.
	 */
	public static final RegistryObject<Block> POTTED_FADED_FUNGUS = REGISTRY.register("potted_faded_fungus", () -> new PottedFadedFungusBlock());
	public static final RegistryObject<Block> MYSTERIOUS_VEGETABLE = REGISTRY.register("mysterious_vegetable", () -> new MysteriousVegetableBlock());
	/**
	 * The string, not the constant name, is the registry key. A new block can go anywhere in this
	 * list as long as its name is not already used.
	 */
	public static final RegistryObject<Block> TREES_GENERATOR = REGISTRY.register("trees_generator", () -> new TreesGeneratorBlock());

	/**
	 * Runs once during common setup: the empty flower pot learns which pot each faded plant goes in.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup is dispatched to mods in parallel, so the pot changes are queued with
		// enqueueWork to run later on the main thread, one task at a time. Writing into the shared
		// plant map directly from the event could race with other mods doing the same. The cast
		// expects the vanilla block to be a FlowerPotBlock and throws ClassCastException
		// otherwise. addPlant receives the RegistryObject itself as the supplier, and a second
		// call with the same plant ID would replace the earlier pot mapping.
		event.enqueueWork(() -> {
			((FlowerPotBlock) Blocks.f_50276_).addPlant(FADED_ROOTS.getId(), POTTED_FADED_ROOTS);
			((FlowerPotBlock) Blocks.f_50276_).addPlant(FADED_FUNGUS.getId(), POTTED_FADED_FUNGUS);
		});
	}
}
