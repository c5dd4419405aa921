package net.peldafen;

import static net.peldafen.BlocksTest.count;
import static net.peldafen.init.PyromancerModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModBiomes;
import net.peldafen.world.biome.FlamingGroveBiome;
import net.peldafen.world.biome.ForestOfRotBiome;
import net.peldafen.world.features.CinnabarGenerationSourceFeature;
import net.peldafen.world.features.DenseNetherPyrowoodProviderFeature;
import net.peldafen.world.features.DenseRottenFungusProviderFeature;
import net.peldafen.world.features.PyrowoodGenerationFeature;
import net.peldafen.world.features.SizzlingVineProviderFeature;
import net.peldafen.world.features.ores.BrimstoneOreFeature;
import net.peldafen.world.features.plants.*;

/** The mod's features as world generation places them (as /place feature does), and its biomes in the Nether. */
class WorldGenTest extends ModTest {
	/** Places the configured feature at pos; these features read no chunk generator. */
	static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos pos) {
		// A feature that reads the chunk generator gets null here and cannot be placed this way.
		return feature.m_203334_().m_224953_(level, null, level.m_213780_(), pos);
	}

	/** Fills the cube of radius r (height h) around pos with the state. */
	static void fill(ServerLevel level, BlockPos pos, int r, int h, BlockState state) {
		// Spans 2r + 1 blocks across and h blocks up from pos: r 8 with h 1 gives one 17 x 17
		// layer.
		for (int x = -r; x <= r; x++)
			for (int y = 0; y < h; y++)
				for (int z = -r; z <= r; z++)
					level.m_7731_(pos.m_7918_(x, y, z), state, 2);
	}

	/** Places the feature at pos until the block appears within r, at most tries times; gives how many there are. */
	static long placeUntil(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, BlockPos pos, Block block, int r, int tries) {
		// Stops at the first try that leaves the block within r, so later tries cannot add more.
		for (int i = 0; i < tries && count(level, block, pos, r) == 0; i++)
			place(feature, level, pos);
		return count(level, block, pos, r);
	}

	/** In the Nether the infern and nether lily patches grow on pyromossed netherrack, the other plants' on dirt, and brimstone ore replaces basalt. */
	@Test
	void plantPatchesAndBrimstone() {
		// The sites are 20 apart along x, so radius-8 patches never overlap.
		BlockPos infern = new BlockPos(13000, 65, 0), lily = new BlockPos(13020, 65, 0), ore = new BlockPos(13040, 62, 0);
		fill(nether, infern.m_7918_(0, -1, 0), 8, 1, PYROMOSSED_NETHERRACK.get().m_49966_());
		fill(nether, lily.m_7918_(0, -1, 0), 8, 1, PYROMOSSED_NETHERRACK.get().m_49966_());
		// The cube spans y 62 to 68, and the ore is placed at its middle, 65.
		fill(nether, ore, 3, 7, Blocks.f_50137_.m_49966_());
		assertTrue(place(InfernFeature.CONFIGURED_FEATURE, nether, infern));
		assertTrue(place(NetherLilyFeature.CONFIGURED_FEATURE, nether, lily));
		assertTrue(place(BrimstoneOreFeature.CONFIGURED_FEATURE, nether, ore.m_7918_(0, 3, 0)));
		assertTrue(count(nether, INFERN.get(), infern, 8) > 0);
		assertTrue(count(nether, NETHER_LILY.get(), lily, 8) > 0);
		assertTrue(count(nether, BRIMSTONE_ORE.get(), ore.m_7918_(0, 3, 0), 3) > 0);
		Map<Holder<? extends ConfiguredFeature<?, ?>>, Block> plants = Map.of(FadedRootsFeature.CONFIGURED_FEATURE, FADED_ROOTS.get(), FadedFungusFeature.CONFIGURED_FEATURE,
				FADED_FUNGUS.get(), PyromossSproutsFeature.CONFIGURED_FEATURE, PYROMOSS_SPROUTS.get(), FirebriarFeature.CONFIGURED_FEATURE, FIREBRIAR.get(),
				RottenFungusFeature.CONFIGURED_FEATURE, ROTTEN_FUNGUS.get(), RafflesiaFeature.CONFIGURED_FEATURE, RAFFLESIA.get(), MysteriousVegetableFeature.CONFIGURED_FEATURE,
				MYSTERIOUS_VEGETABLE.get(), PyrowoodSapplingFeature.CONFIGURED_FEATURE, PYROWOOD_SAPLING.get());
		int x = 13060;
		for (Map.Entry<Holder<? extends ConfiguredFeature<?, ?>>, Block> plant : plants.entrySet()) {
			// x grows before use, so the first plant goes at 13080, clear of the ore site at
			// 13040.
			BlockPos pos = new BlockPos(x += 20, 65, 0);
			fill(nether, pos.m_7918_(0, -1, 0), 8, 1, Blocks.f_50493_.m_49966_());
			assertTrue(place(plant.getKey(), nether, pos));
			assertTrue(count(nether, plant.getValue(), pos, 8) > 0);
		}
	}

	/** Outside the Nether no feature places anything, even on ground that would take it. */
	@Test
	void featuresPlaceNothingOutsideTheNether() {
		BlockPos pos = new BlockPos(13500, 65, 0);
		fill(overworld, pos.m_7918_(0, -1, 0), 8, 1, PYROMOSSED_NETHERRACK.get().m_49966_());
		// This cube spans y 57 to 62 and holds the ore's spot at 60.
		fill(overworld, pos.m_7918_(0, -8, 0), 4, 6, Blocks.f_50137_.m_49966_());
		// Copied, so later block changes cannot alter the snapshot.
		Map<BlockPos, BlockState> before = new HashMap<>(overworld.blocks());
		for (Holder<? extends ConfiguredFeature<?, ?>> feature : List.of(InfernFeature.CONFIGURED_FEATURE, NetherLilyFeature.CONFIGURED_FEATURE,
				FadedRootsFeature.CONFIGURED_FEATURE, FadedFungusFeature.CONFIGURED_FEATURE, PyromossSproutsFeature.CONFIGURED_FEATURE, FirebriarFeature.CONFIGURED_FEATURE,
				RottenFungusFeature.CONFIGURED_FEATURE, RafflesiaFeature.CONFIGURED_FEATURE, MysteriousVegetableFeature.CONFIGURED_FEATURE,
				PyrowoodSapplingFeature.CONFIGURED_FEATURE, BrimstoneOreFeature.CONFIGURED_FEATURE, CinnabarGenerationSourceFeature.CONFIGURED_FEATURE,
				PyrowoodGenerationFeature.CONFIGURED_FEATURE, DenseNetherPyrowoodProviderFeature.CONFIGURED_FEATURE,
				DenseRottenFungusProviderFeature.CONFIGURED_FEATURE, SizzlingVineProviderFeature.CONFIGURED_FEATURE))
			assertFalse(place(feature, overworld, feature == BrimstoneOreFeature.CONFIGURED_FEATURE ? pos.m_7918_(0, -5, 0) : pos));
		assertEquals(before, overworld.blocks());
	}

	/** In covered netherrack at height 50 a cinnabar vein forms; in the forest of rot every source forms one. */
	@Test
	void cinnabarVein() {
		BlockPos pos = new BlockPos(14000, 50, 0);
		// Netherrack from y 45 to 55 surrounds the spot at 50 on every side.
		fill(nether, pos.m_7918_(0, -5, 0), 5, 11, Blocks.f_50134_.m_49966_());
		// Up to 40 tries, since outside the forest of rot a single placing may form no vein.
		assertTrue(placeUntil(CinnabarGenerationSourceFeature.CONFIGURED_FEATURE, nether, pos, CINNABAR_ORE.get(), 4, 40) > 0);
		BlockPos rot = new BlockPos(14100, 50, 0);
		fill(nether, rot.m_7918_(0, -5, 0), 5, 11, Blocks.f_50134_.m_49966_());
		// Only the source's own spot is set to the forest of rot.
		nether.setBiome(rot, PyromancerModBiomes.FOREST_OF_ROT.getHolder().get());
		for (int i = 0; i < 10; i++)
			assertTrue(place(CinnabarGenerationSourceFeature.CONFIGURED_FEATURE, nether, rot));
	}

	/** Below height 16 no vein forms. */
	@Test
	void noCinnabarLow() {
		BlockPos pos = new BlockPos(14500, 5, 0);
		// The fill spans y 0 to 10 around height 5.
		fill(nether, pos.m_7918_(0, -5, 0), 5, 11, Blocks.f_50134_.m_49966_());
		for (int i = 0; i < 10; i++)
			assertFalse(place(CinnabarGenerationSourceFeature.CONFIGURED_FEATURE, nether, pos));
		assertEquals(0, count(nether, CINNABAR_ORE.get(), pos, 5));
	}

	/** The giant pyrowood tree grows on a netherrack floor. */
	@Test
	void giantPyrowoodTree() {
		BlockPos pos = new BlockPos(15000, 65, 0);
		fill(nether, pos.m_7918_(0, -1, 0), 10, 1, Blocks.f_50134_.m_49966_());
		assertTrue(place(PyrowoodGenerationFeature.CONFIGURED_FEATURE, nether, pos));
		// Counts logs within 10 of y 75, ten above the floor.
		assertTrue(count(nether, PYROWOOD_LOG.get(), pos.m_7918_(0, 10, 0), 10) > 300);
	}

	/** With liquid at its spot no tree grows. */
	@Test
	void noTreeInLiquid() {
		BlockPos pos = new BlockPos(15500, 65, 0);
		fill(nether, pos.m_7918_(0, -1, 0), 10, 1, Blocks.f_50134_.m_49966_());
		// The liquid takes the tree's spot itself, not the floor below it.
		nether.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(place(PyrowoodGenerationFeature.CONFIGURED_FEATURE, nether, pos));
		assertEquals(0, count(nether, PYROWOOD_LOG.get(), pos.m_7918_(0, 10, 0), 10));
	}

	/** The dense pyrowood forest grows trees on pyromossed netherrack, some with scorch nests. */
	@Test
	void densePyrowoodForest() {
		BlockPos pos = new BlockPos(16000, 65, 0);
		fill(nether, pos.m_7918_(0, -1, 0), 15, 1, PYROMOSSED_NETHERRACK.get().m_49966_());
		assertTrue(placeUntil(DenseNetherPyrowoodProviderFeature.CONFIGURED_FEATURE, nether, pos, SCORCH_NEST.get(), 15, 20) > 0);
		assertTrue(count(nether, PYROWOOD_LOG.get(), pos.m_7918_(0, 10, 0), 15) >= 6);
		assertTrue(count(nether, PYROWOOD_LEAVES.get(), pos.m_7918_(0, 15, 0), 15) > 0);
	}

	/** The dense rotten fungus forest grows capped rotten fungi on faded nylium. */
	@Test
	void denseRottenFungusForest() {
		BlockPos pos = new BlockPos(17000, 65, 0);
		fill(nether, pos.m_7918_(0, -1, 0), 15, 1, FADED_NYLIUM.get().m_49966_());
		assertTrue(placeUntil(DenseRottenFungusProviderFeature.CONFIGURED_FEATURE, nether, pos, ROTTEN_STEM.get(), 20, 5) >= 9);
		assertTrue(count(nether, ROTTEN_WART_BLOCK.get(), pos.m_7918_(0, 10, 0), 20) > 0);
	}

	/** On plain netherrack neither dense forest grows from the ground; the rotten one grows just its own fungus above its origin. */
	@Test
	void noDenseForestOnPlainNetherrack() {
		BlockPos pos = new BlockPos(16500, 65, 0);
		fill(nether, pos.m_7918_(0, -1, 0), 15, 1, Blocks.f_50134_.m_49966_());
		// Their results are ignored, since only the blocks they leave count.
		place(DenseNetherPyrowoodProviderFeature.CONFIGURED_FEATURE, nether, pos);
		place(DenseRottenFungusProviderFeature.CONFIGURED_FEATURE, nether, pos);
		assertEquals(0, count(nether, PYROWOOD_LOG.get(), pos, 20));
		long stems = count(nether, ROTTEN_STEM.get(), pos, 20);
		assertTrue(stems > 0 && stems <= 13);
	}

	/** In the flaming grove sizzling vines hang 4 to 8 long from a netherrack ceiling. */
	@Test
	void sizzlingVinesInTheGrove() {
		BlockPos pos = new BlockPos(18000, 65, 0), ceiling = pos.m_7918_(0, 15, 0);
		// The ceiling is one 11 x 11 layer at y 80.
		fill(nether, ceiling, 5, 1, Blocks.f_50134_.m_49966_());
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				nether.setBiome(ceiling.m_7918_(x, -1, z), PyromancerModBiomes.FLAMING_GROVE.getHolder().get());
		assertTrue(placeUntil(SizzlingVineProviderFeature.CONFIGURED_FEATURE, nether, pos, SIZZLING_VINE.get(), 15, 20) >= 4);
		// Counted around y 76, four below the ceiling.
		assertTrue(count(nether, SIZZLING_VINE.get(), ceiling.m_7918_(0, -4, 0), 5) >= 4);
	}

	/** Outside the flaming grove the same ceiling gets no vines. */
	@Test
	void noVinesOutsideTheGrove() {
		BlockPos pos = new BlockPos(18500, 65, 0), ceiling = pos.m_7918_(0, 15, 0);
		fill(nether, ceiling, 5, 1, Blocks.f_50134_.m_49966_());
		for (int i = 0; i < 5; i++)
			place(SizzlingVineProviderFeature.CONFIGURED_FEATURE, nether, pos);
		assertEquals(0, count(nether, SIZZLING_VINE.get(), pos, 20));
	}

	/** Both biomes are registered and their climate points join the Nether's multi-noise list, after nether wastes. */
	@Test
	void biomesInTheNether() {
		Biome grove = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pyromancer:flaming_grove"));
		Biome rot = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pyromancer:forest_of_rot"));
		// The cast fails if the Nether's generator does not use a multi-noise source.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63972_).m_63990_().m_62218_();
		List<Biome> points = source.f_48435_.m_186850_().stream().map(p -> p.getSecond().m_203334_()).toList();
		// There is one point more than the two biomes' points, for nether wastes.
		assertEquals(1 + FlamingGroveBiome.PARAMETER_POINTS.size() + ForestOfRotBiome.PARAMETER_POINTS.size(), points.size());
		// The registry holds one instance per biome, so == finds it.
		assertEquals(FlamingGroveBiome.PARAMETER_POINTS.size(), points.stream().filter(b -> b == grove).count());
		assertEquals(ForestOfRotBiome.PARAMETER_POINTS.size(), points.stream().filter(b -> b == rot).count());
	}
}
