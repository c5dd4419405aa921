/*
 * Checks that the mod starts, registers its content and hooks into the game's systems: registry
 * entries in the pyromancer namespace, mob attributes, the tab icon, block and spawn egg use,
 * client renderers, armour models, particle providers, wandering trader offers, a game rule
 * default, brewing and the server work queue. Every test shares the server and overworld that
 * ModTest boots once. The players in load and clientSetup stand at their own x (1000 and 2000),
 * away from those of other tests. queuedWork counts ticks, so its steps must run in the order
 * written.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.entity.BorovEntity;
import net.peldafen.init.*;
import net.peldafen.item.ArmorOfHellblazeMonarchItem;
import net.peldafen.item.PyromancerArmorItem;

/** Start and registration, and the queued server work the procedures rest on. */
public class StartTest extends ModTest {
	/** Every register fired, block items place, spawn eggs spawn, every mob has attributes, the tab shows the journal. */
	@Test
	void load() throws IllegalAccessException {
		// Reads each public field of the holder classes with get(null), so only static
		// RegistryObject fields are checked and other fields are skipped; the message is the
		// entry's id, so a failure names it.
		for (Class<?> holder : List.of(PyromancerModBlocks.class, PyromancerModItems.class, PyromancerModEntities.class, PyromancerModEnchantments.class,
				PyromancerModMobEffects.class, PyromancerModPotions.class, PyromancerModSounds.class, PyromancerModParticleTypes.class, PyromancerModMenus.class,
				PyromancerModFeatures.class, PyromancerModBiomes.class))
			for (Field field : holder.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertTrue(entry.isPresent() && entry.getId().m_135827_().equals("pyromancer"), entry.getId().toString());
		// Creates one instance of each pyromancer entity type only to learn whether it is living;
		// types that are not living need no default attributes and are skipped.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("pyromancer") && type.m_20615_(overworld) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
		// The tab's icon stack must hold the blazing journal item.
		assertEquals(PyromancerModItems.BLAZING_JOURNAL.get(), PyromancerModTabs.TAB_PYROMANCER_TAB.m_6976_().m_41720_());

		// One cobblestone block is the click target; the table is expected in the block above it,
		// because use clicks the top face.
		BlockPos ground = new BlockPos(1000, 63, 0);
		overworld.m_7731_(ground, Blocks.f_50652_.m_49966_(), 3);
		ServerPlayer player = player(overworld, 1000.5, 64, 2.5);
		use(player, new ItemStack(PyromancerModItems.PYROMANCER_TABLE.get()), ground);
		assertEquals(PyromancerModBlocks.PYROMANCER_TABLE.get(), overworld.m_8055_(ground.m_7494_()).m_60734_());
		// The egg is used on a second block two along x, so the table placed above the first block
		// is not in its way.
		BlockPos side = new BlockPos(1002, 63, 0);
		overworld.m_7731_(side, Blocks.f_50652_.m_49966_(), 3);
		use(player, new ItemStack(PyromancerModItems.BOROV_SPAWN_EGG.get()), side);
		// The box reaches 3 blocks around x 1000 and so covers the egg's block at 1002; exactly
		// one borov must be inside, so a second spawn would fail too.
		assertEquals(1, overworld.m_6443_(BorovEntity.class, new AABB(997, 60, -3, 1003, 68, 3), e -> true).size());
	}

	/**
	 * Puts the stack in the main hand before passing the same stack to the use call, with a hit at
	 * the middle of pos's top face: pos 1000, 63, 0 is hit at 1000.5, 64, 0.5 facing up.
	 */
	private static void use(ServerPlayer player, ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_7179_(player, overworld, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/** Client setup gives every entity type a renderer, every armour piece its baked model, each particle type a provider. */
	@Test
	void clientSetup() {
		// Builds the renderer map anew from the client's model set; each pyromancer type must map
		// to a renderer that is not null.
		var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("pyromancer"))
				assertNotNull(renderers.get(type), type.toString());
		ServerPlayer player = player(overworld, 2000.5, 64, 0.5);
		// A plain humanoid model from a vanilla layer: each armour item must hand back a different
		// model object, so returning the one passed in fails.
		HumanoidModel<?> original = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if ((item instanceof PyromancerArmorItem || item instanceof ArmorOfHellblazeMonarchItem) && item instanceof ArmorItem armor)
				assertNotSame(original, IClientItemExtensions.of(item).getHumanoidArmorModel(player, new ItemStack(item), armor.m_40402_(), original), item.toString());
		// Only these four particle types are checked, listed by hand.
		for (RegistryObject<?> type : List.of(PyromancerModParticleTypes.BRIMSTONE_FLAME_PARTICLE, PyromancerModParticleTypes.MERCURY_VAPOR,
				PyromancerModParticleTypes.VAPORIZER_MERCURY, PyromancerModParticleTypes.ROT_PARTICLE))
			assertNotNull(ParticleEngine.PROVIDERS.get(type.get()), type.getId().toString());
	}

	/** The wandering trader sells a nomad quill for 10 emeralds, a fractal cucumber for 24 emeralds and a brimflame tequila. */
	@Test
	void wanderingTrader() {
		// Each generic listing yields one offer from a null trader and a fresh random source;
		// orElseThrow fails the test when no listing sells the item.
		List<MerchantOffer> offers = VillagerTrades.WANDERING_GENERIC.stream().map(l -> l.m_213663_(null, RandomSource.m_216327_())).toList();
		MerchantOffer quill = offers.stream().filter(o -> o.m_45368_().m_41720_() == PyromancerModItems.NOMAD_QUILL.get()).findFirst().orElseThrow();
		assertEquals(Items.f_42616_, quill.m_45352_().m_41720_());
		assertEquals(10, quill.m_45352_().m_41613_());
		// The quill's second cost must be empty, so it sells for the 10 emeralds alone.
		assertTrue(quill.m_45364_().m_41619_());
		MerchantOffer cucumber = offers.stream().filter(o -> o.m_45368_().m_41720_() == PyromancerModItems.FRACTAL_CUCUMBER.get()).findFirst().orElseThrow();
		// Only the count of the cucumber's first cost is checked; its second cost must be the
		// tequila.
		assertEquals(24, cucumber.m_45352_().m_41613_());
		assertEquals(PyromancerModItems.BRIMFLAME_TEQUILA.get(), cucumber.m_45364_().m_41720_());
	}

	/** A new world's rules hold rotPower at 10 (the rot effect reads it: see TableTest's rot tests). */
	@Test
	void rotPowerRule() {
		assertEquals("rotPower", PyromancerModGameRules.ROTPOWER.m_46328_());
		// A fresh GameRules holds the registered default, untouched by any world state left by
		// other tests.
		assertEquals(10, new GameRules().m_46215_(PyromancerModGameRules.ROTPOWER));
	}

	/** A (splash) poison potion with rafflesia brews a potion of rot of the same kind. */
	@Test
	void brewing() {
		ItemStack out = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43584_), new ItemStack(PyromancerModBlocks.RAFFLESIA.get()));
		// The input item kind is kept in the output; only the potion inside changes to rot.
		assertEquals(Items.f_42736_, out.m_41720_());
		assertSame(PyromancerModPotions.POTION_OF_ROT.get(), PotionUtils.m_43579_(out));
	}

	/** Brewing needs both: another potion with rafflesia, or poison with another ingredient, brews nothing. */
	@Test
	void brewingNeedsPoisonAndRafflesia() {
		ItemStack rafflesia = new ItemStack(PyromancerModBlocks.RAFFLESIA.get());
		// Each half of the recipe is tried with the other half swapped out: a different potion
		// with rafflesia, then poison with a different ingredient; both must give an empty stack.
		assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43598_), rafflesia).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43584_), new ItemStack(Items.f_42593_)).m_41619_());
	}

	/** Queued work runs after its ticks; work it queues counts from the next tick. */
	@Test
	void queuedWork() {
		// Counts runs of the outer work and of the work it queues.
		int[] ran = new int[2];
		PyromancerMod.queueServerWork(2, () -> {
			ran[0]++;
			PyromancerMod.queueServerWork(1, () -> ran[1]++);
		});
		server.tickServer(1);
		assertArrayEquals(new int[] {0, 0}, ran);
		// The second tick runs the outer work; the inner work it queues must not run within that
		// same tick.
		server.tickServer(1);
		assertArrayEquals(new int[] {1, 0}, ran);
		// Three more ticks leave room for the one-tick inner work; only that it ran exactly once
		// by then is checked, not on which tick.
		server.tickServer(3);
		assertArrayEquals(new int[] {1, 1}, ran);
	}
}
