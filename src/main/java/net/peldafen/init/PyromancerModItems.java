/*
 * Declares the pyromancer mod's items as deferred entries: each static field below REGISTRY adds
 * one named supplier to it. Forge runs those suppliers later, during item registration, so no item
 * exists while this class loads. Block items go through block or doubleBlock, which take a
 * PyromancerModBlocks entry and a creative tab and wrap the block in a BlockItem or
 * DoubleHighBlockItem. Standalone items are registered under a literal name with a no-argument
 * constructor of their own item class, and spawn eggs build a ForgeSpawnEggItem around a
 * PyromancerModEntities entry. Every field is a static final set in source order at class load, so
 * REGISTRY must exist before any other field, and other code reaches an item through its
 * RegistryObject field and get().
 */
package net.peldafen.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.item.ArmorOfHellblazeMonarchItem;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.BlazingQuillItem;
import net.peldafen.item.BombsackItem;
import net.peldafen.item.BottleOfVaporsItem;
import net.peldafen.item.BrimflameTequilaItem;
import net.peldafen.item.BrimstoneItem;
import net.peldafen.item.BrokenEvilBladeItem;
import net.peldafen.item.BurritoItem;
import net.peldafen.item.CallOfFlamesFireProjectileItem;
import net.peldafen.item.CallOfFlamesItem;
import net.peldafen.item.CinnabarChunkItem;
import net.peldafen.item.CoolingCoatingItem;
import net.peldafen.item.CoolingElementItem;
import net.peldafen.item.CoreShardItem;
import net.peldafen.item.CourtOfEmbersItem;
import net.peldafen.item.DiamondMaceItem;
import net.peldafen.item.DropsOfMercuryItem;
import net.peldafen.item.EordumsJudgementItem;
import net.peldafen.item.ExtradryRationItem;
import net.peldafen.item.FenrisianAleItem;
import net.peldafen.item.FieryCoatingItem;
import net.peldafen.item.FirelinkItem;
import net.peldafen.item.FirelushSaladItem;
import net.peldafen.item.FlammenklingeItem;
import net.peldafen.item.FractalCucumberItem;
import net.peldafen.item.FungusQuillItem;
import net.peldafen.item.GoldenMaceItem;
import net.peldafen.item.GoldlingProjectileItem;
import net.peldafen.item.HellblazeQuillItem;
import net.peldafen.item.HoglinsHideItem;
import net.peldafen.item.HogwhipItem;
import net.peldafen.item.IronMaceItem;
import net.peldafen.item.LanternOfBlazingSoulsItem;
import net.peldafen.item.MaraudersArmorItem;
import net.peldafen.item.MembraneQuillItem;
import net.peldafen.item.MercuryCoatingItem;
import net.peldafen.item.MoltenPyrowoodItem;
import net.peldafen.item.NapalmBombsackItem;
import net.peldafen.item.NetheriteMaceItem;
import net.peldafen.item.NetheriteMaskItem;
import net.peldafen.item.NetheriteShardItem;
import net.peldafen.item.NitropowderItem;
import net.peldafen.item.NomadQuillItem;
import net.peldafen.item.PebbleItem;
import net.peldafen.item.PigbrewItem;
import net.peldafen.item.PygromancerFireballItem;
import net.peldafen.item.PyromancerArmorItem;
import net.peldafen.item.RotCoatingItem;
import net.peldafen.item.RottenBombsackItem;
import net.peldafen.item.ScatterBombsackItem;
import net.peldafen.item.SchizoidHelmItem;
import net.peldafen.item.SchmelzsternItem;
import net.peldafen.item.SizzlingHandFireballItem;
import net.peldafen.item.SizzlingHandItem;
import net.peldafen.item.SlingshotBrimstoneProjectileItem;
import net.peldafen.item.SlingshotCoolingElementProjectileItem;
import net.peldafen.item.SlingshotFlintProjectileItem;
import net.peldafen.item.SlingshotItem;
import net.peldafen.item.SlingshotMagmaCreamProjectileItem;
import net.peldafen.item.SlingshotPebbleProjectileItem;
import net.peldafen.item.SlingshotSlimeProjectileItem;
import net.peldafen.item.SmolderingTwigItem;
import net.peldafen.item.ThermometerItem;
import net.peldafen.item.WrongHoneyItem;

/**
 * All members are static; the class only gathers the item entries and the two helpers that build
 * block items.
 */
public class PyromancerModItems {
	/**
	 * Holds every entry of this class under the pyromancer namespace. It must stay the first
	 * field. Static initializers run top to bottom, and every later field calls REGISTRY.register
	 * directly or through block/doubleBlock. If it were declared lower, it would still be null
	 * when those run, and class loading would fail with a NullPointerException. Until Forge fires
	 * item registration for this register, get() on any field here cannot return an item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pyromancer");
	/**
	 * From here through ROTTEN_PLANKS_SLAB the block items pass CreativeModeTab.f_40749_ as their
	 * tab. No name string appears on these lines: block() derives the item's name from the block
	 * entry's id, so renaming a block entry in PyromancerModBlocks also renames its item here.
	 */
	public static final RegistryObject<Item> PYROMOSSED_NETHERRACK = block(PyromancerModBlocks.PYROMOSSED_NETHERRACK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PYROWOOD_LOG = block(PyromancerModBlocks.PYROWOOD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_PYROWOOD_LOG = block(PyromancerModBlocks.STRIPPED_PYROWOOD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCH_NEST = block(PyromancerModBlocks.SCORCH_NEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PYROWOOD_LEAVES = block(PyromancerModBlocks.PYROWOOD_LEAVES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PYROWOOD_PLANKS = block(PyromancerModBlocks.PYROWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PYROWOOD_STAIRS = block(PyromancerModBlocks.PYROWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PYROWOOD_SLAB = block(PyromancerModBlocks.PYROWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_ORE = block(PyromancerModBlocks.BRIMSTONE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_BLOCK = block(PyromancerModBlocks.BRIMSTONE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_BRICKS = block(PyromancerModBlocks.BRIMSTONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKED_BRIMSTONE_BRICKS = block(PyromancerModBlocks.CRACKED_BRIMSTONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_BRIMSTONE_BRICKS = block(PyromancerModBlocks.CHISELED_BRIMSTONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_BRICKS_SLAB = block(PyromancerModBlocks.BRIMSTONE_BRICKS_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_BRICKS_STAIRS = block(PyromancerModBlocks.BRIMSTONE_BRICKS_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRIMSTONE_BRICKS_WALL = block(PyromancerModBlocks.BRIMSTONE_BRICKS_WALL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CINNABAR_ORE = block(PyromancerModBlocks.CINNABAR_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FROZEN_MERCURY = block(PyromancerModBlocks.FROZEN_MERCURY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_FROZEN_MERCURY = block(PyromancerModBlocks.POLISHED_FROZEN_MERCURY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MERCURY_BRICKS = block(PyromancerModBlocks.MERCURY_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRACKED_MERCURY_BRICKS = block(PyromancerModBlocks.CRACKED_MERCURY_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_MERCURY_BRICKS = block(PyromancerModBlocks.CHISELED_MERCURY_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MERCURY_BRICKS_SLAB = block(PyromancerModBlocks.MERCURY_BRICKS_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MERCURY_BRICKS_STAIRS = block(PyromancerModBlocks.MERCURY_BRICKS_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MERCURY_BRICKS_WALL = block(PyromancerModBlocks.MERCURY_BRICKS_WALL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FADED_NYLIUM = block(PyromancerModBlocks.FADED_NYLIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROTTEN_STEM = block(PyromancerModBlocks.ROTTEN_STEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STRIPPED_ROTTEN_STEM = block(PyromancerModBlocks.STRIPPED_ROTTEN_STEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROTTEN_WART_BLOCK = block(PyromancerModBlocks.ROTTEN_WART_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROTTEN_PLANKS = block(PyromancerModBlocks.ROTTEN_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROTTEN_PLANKS_STAIRS = block(PyromancerModBlocks.ROTTEN_PLANKS_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROTTEN_PLANKS_SLAB = block(PyromancerModBlocks.ROTTEN_PLANKS_SLAB, CreativeModeTab.f_40749_);
	/**
	 * From ROTTEN_PLANKS_FENCE through RAFFLESIA the tab argument is f_40750_ instead; the tab is
	 * set only by this second argument, so moving an item to another tab means editing it on its
	 * own line.
	 */
	public static final RegistryObject<Item> ROTTEN_PLANKS_FENCE = block(PyromancerModBlocks.ROTTEN_PLANKS_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PYROWOOD_FENCE = block(PyromancerModBlocks.PYROWOOD_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PYROWOOD_SAPLING = block(PyromancerModBlocks.PYROWOOD_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FADED_ROOTS = block(PyromancerModBlocks.FADED_ROOTS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FADED_FUNGUS = block(PyromancerModBlocks.FADED_FUNGUS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> INFERN = block(PyromancerModBlocks.INFERN, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLAZING_POPPY = block(PyromancerModBlocks.BLAZING_POPPY, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SIZZLING_VINE = block(PyromancerModBlocks.SIZZLING_VINE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PYROMOSS_SPROUTS = block(PyromancerModBlocks.PYROMOSS_SPROUTS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREBRIAR = block(PyromancerModBlocks.FIREBRIAR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> NETHER_LILY = block(PyromancerModBlocks.NETHER_LILY, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ROTTEN_FUNGUS = block(PyromancerModBlocks.ROTTEN_FUNGUS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RAFFLESIA = block(PyromancerModBlocks.RAFFLESIA, CreativeModeTab.f_40750_);
	/**
	 * Gates, doors and trapdoors use f_40751_, and the doors are the only entries that go through
	 * doubleBlock rather than block.
	 */
	public static final RegistryObject<Item> ROTTEN_PLANKS_GATE = block(PyromancerModBlocks.ROTTEN_PLANKS_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> PYROWOOD_GATE = block(PyromancerModBlocks.PYROWOOD_GATE, CreativeModeTab.f_40751_);
	/**
	 * Wrapped in DoubleHighBlockItem, the item type the game uses for two-block-tall blocks, while
	 * the trapdoors beside it stay plain BlockItems from block(). ROTTEN_PLANKS_DOOR below is
	 * handled the same way.
	 */
	public static final RegistryObject<Item> PYROWOOD_DOOR = doubleBlock(PyromancerModBlocks.PYROWOOD_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> PYROWOOD_TRAPDOOR = block(PyromancerModBlocks.PYROWOOD_TRAPDOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ROTTEN_PLANKS_DOOR = doubleBlock(PyromancerModBlocks.ROTTEN_PLANKS_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ROTTEN_PLANKS_TRAPDOOR = block(PyromancerModBlocks.ROTTEN_PLANKS_TRAPDOOR, CreativeModeTab.f_40751_);
	/**
	 * Standalone items register a literal name with a supplier that calls the item class's
	 * no-argument constructor, so tab, stack size and other properties are decided inside those
	 * classes, not here. The supplier runs during item registration, not at class load. Each name
	 * must be unique within REGISTRY, because DeferredRegister throws on a second entry with the
	 * same name.
	 */
	public static final RegistryObject<Item> CORE_SHARD = REGISTRY.register("core_shard", () -> new CoreShardItem());
	public static final RegistryObject<Item> PIGBREW = REGISTRY.register("pigbrew", () -> new PigbrewItem());
	public static final RegistryObject<Item> HOGLINS_HIDE = REGISTRY.register("hoglins_hide", () -> new HoglinsHideItem());
	public static final RegistryObject<Item> BRIMSTONE = REGISTRY.register("brimstone", () -> new BrimstoneItem());
	public static final RegistryObject<Item> NITROPOWDER = REGISTRY.register("nitropowder", () -> new NitropowderItem());
	public static final RegistryObject<Item> CINNABAR_CHUNK = REGISTRY.register("cinnabar_chunk", () -> new CinnabarChunkItem());
	public static final RegistryObject<Item> DROPS_OF_MERCURY = REGISTRY.register("drops_of_mercury", () -> new DropsOfMercuryItem());
	public static final RegistryObject<Item> COOLING_ELEMENT = REGISTRY.register("cooling_element", () -> new CoolingElementItem());
	public static final RegistryObject<Item> MOLTEN_PYROWOOD = REGISTRY.register("molten_pyrowood", () -> new MoltenPyrowoodItem());
	public static final RegistryObject<Item> WRONG_HONEY = REGISTRY.register("wrong_honey", () -> new WrongHoneyItem());
	/**
	 * Block items interleaved with the standalone items, here and at HOG_TRAP and TREES_GENERATOR,
	 * take PyromancerModTabs.TAB_PYROMANCER_TAB. That field is read when this initializer runs,
	 * not inside the supplier, so block() captures its value at this moment and the tab must
	 * already be set when this class loads.
	 */
	public static final RegistryObject<Item> PYROMANCER_TABLE = block(PyromancerModBlocks.PYROMANCER_TABLE, PyromancerModTabs.TAB_PYROMANCER_TAB);
	public static final RegistryObject<Item> BLAZING_JOURNAL = REGISTRY.register("blazing_journal", () -> new BlazingJournalItem());
	public static final RegistryObject<Item> BLAZING_QUILL = REGISTRY.register("blazing_quill", () -> new BlazingQuillItem());
	public static final RegistryObject<Item> MEMBRANE_QUILL = REGISTRY.register("membrane_quill", () -> new MembraneQuillItem());
	public static final RegistryObject<Item> NOMAD_QUILL = REGISTRY.register("nomad_quill", () -> new NomadQuillItem());
	public static final RegistryObject<Item> FUNGUS_QUILL = REGISTRY.register("fungus_quill", () -> new FungusQuillItem());
	public static final RegistryObject<Item> SMOLDERING_TWIG = REGISTRY.register("smoldering_twig", () -> new SmolderingTwigItem());
	public static final RegistryObject<Item> HELLBLAZE_QUILL = REGISTRY.register("hellblaze_quill", () -> new HellblazeQuillItem());
	public static final RegistryObject<Item> CALL_OF_FLAMES = REGISTRY.register("call_of_flames", () -> new CallOfFlamesItem());
	public static final RegistryObject<Item> SIZZLING_HAND = REGISTRY.register("sizzling_hand", () -> new SizzlingHandItem());
	public static final RegistryObject<Item> COURT_OF_EMBERS = REGISTRY.register("court_of_embers", () -> new CourtOfEmbersItem());
	public static final RegistryObject<Item> SCHIZOID_HELM = REGISTRY.register("schizoid_helm", () -> new SchizoidHelmItem());
	public static final RegistryObject<Item> LANTERN_OF_BLAZING_SOULS = REGISTRY.register("lantern_of_blazing_souls", () -> new LanternOfBlazingSoulsItem());
	public static final RegistryObject<Item> FIRELINK = REGISTRY.register("firelink", () -> new FirelinkItem());
	public static final RegistryObject<Item> HOGWHIP = REGISTRY.register("hogwhip", () -> new HogwhipItem());
	public static final RegistryObject<Item> SLINGSHOT = REGISTRY.register("slingshot", () -> new SlingshotItem());
	public static final RegistryObject<Item> FRACTAL_CUCUMBER = REGISTRY.register("fractal_cucumber", () -> new FractalCucumberItem());
	public static final RegistryObject<Item> BOTTLE_OF_VAPORS = REGISTRY.register("bottle_of_vapors", () -> new BottleOfVaporsItem());
	public static final RegistryObject<Item> BOMBSACK = REGISTRY.register("bombsack", () -> new BombsackItem());
	public static final RegistryObject<Item> SCATTER_BOMBSACK = REGISTRY.register("scatter_bombsack", () -> new ScatterBombsackItem());
	public static final RegistryObject<Item> NAPALM_BOMBSACK = REGISTRY.register("napalm_bombsack", () -> new NapalmBombsackItem());
	public static final RegistryObject<Item> ROTTEN_BOMBSACK = REGISTRY.register("rotten_bombsack", () -> new RottenBombsackItem());
	/**
	 * Same path as PYROMANCER_TABLE: the item name comes from the HOG_TRAP block entry, and the
	 * tab is the mod's own tab field.
	 */
	public static final RegistryObject<Item> HOG_TRAP = block(PyromancerModBlocks.HOG_TRAP, PyromancerModTabs.TAB_PYROMANCER_TAB);
	public static final RegistryObject<Item> MERCURY_COATING = REGISTRY.register("mercury_coating", () -> new MercuryCoatingItem());
	public static final RegistryObject<Item> FIERY_COATING = REGISTRY.register("fiery_coating", () -> new FieryCoatingItem());
	public static final RegistryObject<Item> ROT_COATING = REGISTRY.register("rot_coating", () -> new RotCoatingItem());
	public static final RegistryObject<Item> COOLING_COATING = REGISTRY.register("cooling_coating", () -> new CoolingCoatingItem());
	public static final RegistryObject<Item> BROKEN_EVIL_BLADE = REGISTRY.register("broken_evil_blade", () -> new BrokenEvilBladeItem());
	public static final RegistryObject<Item> FLAMMENKLINGE = REGISTRY.register("flammenklinge", () -> new FlammenklingeItem());
	public static final RegistryObject<Item> SCHMELZSTERN = REGISTRY.register("schmelzstern", () -> new SchmelzsternItem());
	/**
	 * Armor comes from nested classes (Helmet, Chestplate, Leggings, Boots) of one item class per
	 * set, and each piece is its own registry entry with its own name. A full set therefore takes
	 * four fields, and NETHERITE_MASK registers only a Helmet.
	 */
	public static final RegistryObject<Item> NETHERITE_MASK_HELMET = REGISTRY.register("netherite_mask_helmet", () -> new NetheriteMaskItem.Helmet());
	public static final RegistryObject<Item> MARAUDERS_ARMOR_HELMET = REGISTRY.register("marauders_armor_helmet", () -> new MaraudersArmorItem.Helmet());
	public static final RegistryObject<Item> MARAUDERS_ARMOR_CHESTPLATE = REGISTRY.register("marauders_armor_chestplate", () -> new MaraudersArmorItem.Chestplate());
	public static final RegistryObject<Item> MARAUDERS_ARMOR_LEGGINGS = REGISTRY.register("marauders_armor_leggings", () -> new MaraudersArmorItem.Leggings());
	public static final RegistryObject<Item> MARAUDERS_ARMOR_BOOTS = REGISTRY.register("marauders_armor_boots", () -> new MaraudersArmorItem.Boots());
	public static final RegistryObject<Item> PYROMANCER_ARMOR_HELMET = REGISTRY.register("pyromancer_armor_helmet", () -> new PyromancerArmorItem.Helmet());
	public static final RegistryObject<Item> PYROMANCER_ARMOR_CHESTPLATE = REGISTRY.register("pyromancer_armor_chestplate", () -> new PyromancerArmorItem.Chestplate());
	public static final RegistryObject<Item> PYROMANCER_ARMOR_LEGGINGS = REGISTRY.register("pyromancer_armor_leggings", () -> new PyromancerArmorItem.Leggings());
	public static final RegistryObject<Item> PYROMANCER_ARMOR_BOOTS = REGISTRY.register("pyromancer_armor_boots", () -> new PyromancerArmorItem.Boots());
	public static final RegistryObject<Item> ARMOR_OF_HELLBLAZE_MONARCH_HELMET = REGISTRY.register("armor_of_hellblaze_monarch_helmet", () -> new ArmorOfHellblazeMonarchItem.Helmet());
	public static final RegistryObject<Item> ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE = REGISTRY.register("armor_of_hellblaze_monarch_chestplate", () -> new ArmorOfHellblazeMonarchItem.Chestplate());
	public static final RegistryObject<Item> ARMOR_OF_HELLBLAZE_MONARCH_LEGGINGS = REGISTRY.register("armor_of_hellblaze_monarch_leggings", () -> new ArmorOfHellblazeMonarchItem.Leggings());
	public static final RegistryObject<Item> ARMOR_OF_HELLBLAZE_MONARCH_BOOTS = REGISTRY.register("armor_of_hellblaze_monarch_boots", () -> new ArmorOfHellblazeMonarchItem.Boots());
	/**
	 * The four maces are separate item classes, each with its own no-argument constructor, so
	 * whatever sets them apart lives in those classes rather than in these entries.
	 */
	public static final RegistryObject<Item> IRON_MACE = REGISTRY.register("iron_mace", () -> new IronMaceItem());
	public static final RegistryObject<Item> GOLDEN_MACE = REGISTRY.register("golden_mace", () -> new GoldenMaceItem());
	public static final RegistryObject<Item> DIAMOND_MACE = REGISTRY.register("diamond_mace", () -> new DiamondMaceItem());
	public static final RegistryObject<Item> NETHERITE_MACE = REGISTRY.register("netherite_mace", () -> new NetheriteMaceItem());
	public static final RegistryObject<Item> GOLDLING_PROJECTILE = REGISTRY.register("goldling_projectile", () -> new GoldlingProjectileItem());
	public static final RegistryObject<Item> PEBBLE = REGISTRY.register("pebble", () -> new PebbleItem());
	/**
	 * Spawn eggs pass the entity entry from PyromancerModEntities, then two ints that
	 * ForgeSpawnEggItem takes as the egg's background and highlight colors, in that order, then
	 * properties whose tab is f_40753_. ForgeSpawnEggItem takes the entity type as a supplier, so
	 * the entity field is handed over as is and not resolved here. This egg and the four after it
	 * use the same color pair.
	 */
	public static final RegistryObject<Item> PIGMAN_BREAKER_SPAWN_EGG = REGISTRY.register("pigman_breaker_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PIGMAN_BREAKER, -11187893, -4357044, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIGMAN_CHIEF_SPAWN_EGG = REGISTRY.register("pigman_chief_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PIGMAN_CHIEF, -11187893, -4357044, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIGMAN_PROTECTOR_SPAWN_EGG = REGISTRY.register("pigman_protector_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PIGMAN_PROTECTOR, -11187893, -4357044, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PYGROMANCER_SPAWN_EGG = REGISTRY.register("pygromancer_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PYGROMANCER, -11187893, -4357044, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BOROV_SPAWN_EGG = REGISTRY.register("borov_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.BOROV, -11187893, -4357044, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Keeps the same first color as the five eggs above but uses a different second color; the
	 * eggs after it each use their own pair.
	 */
	public static final RegistryObject<Item> PIGMAN_VEXILLARY_SPAWN_EGG = REGISTRY.register("pigman_vexillary_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PIGMAN_VEXILLARY, -11187893, -10926002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> UNBURNED_SPAWN_EGG = REGISTRY.register("unburned_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.UNBURNED, -10268354, -3297142, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FROSTCOPPER_GOLEM_SPAWN_EGG = REGISTRY.register("frostcopper_golem_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.FROSTCOPPER_GOLEM, -2390958, -9251329, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PYROACORN_SPAWN_EGG = REGISTRY.register("pyroacorn_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PYROACORN, -8887200, -39359, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SCORCH_SPAWN_EGG = REGISTRY.register("scorch_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.SCORCH, -8891844, -3775978, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MARAUDER_SPAWN_EGG = REGISTRY.register("marauder_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.MARAUDER, -5466765, -5025198, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GOLDLING_SPAWN_EGG = REGISTRY.register("goldling_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.GOLDLING, -13487549, -8635, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIGSPLODER_SPAWN_EGG = REGISTRY.register("pigsploder_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PIGSPLODER, -5466765, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PYROENT_SPAWN_EGG = REGISTRY.register("pyroent_spawn_egg", () -> new ForgeSpawnEggItem(PyromancerModEntities.PYROENT, -10725806, -2403542, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Plain standalone entries again: the shard, the thermometer and the food and drink items
	 * below differ only by name and item class.
	 */
	public static final RegistryObject<Item> NETHERITE_SHARD = REGISTRY.register("netherite_shard", () -> new NetheriteShardItem());
	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer", () -> new ThermometerItem());
	public static final RegistryObject<Item> BURRITO = REGISTRY.register("burrito", () -> new BurritoItem());
	public static final RegistryObject<Item> FIRELUSH_SALAD = REGISTRY.register("firelush_salad", () -> new FirelushSaladItem());
	public static final RegistryObject<Item> BRIMFLAME_TEQUILA = REGISTRY.register("brimflame_tequila", () -> new BrimflameTequilaItem());
	public static final RegistryObject<Item> FENRISIAN_ALE = REGISTRY.register("fenrisian_ale", () -> new FenrisianAleItem());
	public static final RegistryObject<Item> EXTRADRY_RATION = REGISTRY.register("extradry_ration", () -> new ExtradryRationItem());
	/**
	 * These three pass null where the other block items pass a tab. block() forwards that null
	 * unchanged into the item properties through m_41491_, so whatever a missing tab means is
	 * decided there and not in this class.
	 */
	public static final RegistryObject<Item> POTTED_FADED_ROOTS = block(PyromancerModBlocks.POTTED_FADED_ROOTS, null);
	public static final RegistryObject<Item> POTTED_FADED_FUNGUS = block(PyromancerModBlocks.POTTED_FADED_FUNGUS, null);
	public static final RegistryObject<Item> MYSTERIOUS_VEGETABLE = block(PyromancerModBlocks.MYSTERIOUS_VEGETABLE, null);
	/**
	 * Registered as a standalone item with its own class, like the entries around it, even though
	 * it sits between block items and projectile entries.
	 */
	public static final RegistryObject<Item> EORDUMS_JUDGEMENT = REGISTRY.register("eordums_judgement", () -> new EordumsJudgementItem());
	/**
	 * From here through CALL_OF_FLAMES_FIRE_PROJECTILE the entries carry projectile names but
	 * register exactly like any other standalone item: a literal name plus a no-argument
	 * constructor. Renaming one changes the id every other lookup of that item must use.
	 */
	public static final RegistryObject<Item> PYGROMANCER_FIREBALL = REGISTRY.register("pygromancer_fireball", () -> new PygromancerFireballItem());
	public static final RegistryObject<Item> SLINGSHOT_SLIME_PROJECTILE = REGISTRY.register("slingshot_slime_projectile", () -> new SlingshotSlimeProjectileItem());
	public static final RegistryObject<Item> SLINGSHOT_PEBBLE_PROJECTILE = REGISTRY.register("slingshot_pebble_projectile", () -> new SlingshotPebbleProjectileItem());
	public static final RegistryObject<Item> SLINGSHOT_MAGMA_CREAM_PROJECTILE = REGISTRY.register("slingshot_magma_cream_projectile", () -> new SlingshotMagmaCreamProjectileItem());
	public static final RegistryObject<Item> SLINGSHOT_FLINT_PROJECTILE = REGISTRY.register("slingshot_flint_projectile", () -> new SlingshotFlintProjectileItem());
	public static final RegistryObject<Item> SLINGSHOT_BRIMSTONE_PROJECTILE = REGISTRY.register("slingshot_brimstone_projectile", () -> new SlingshotBrimstoneProjectileItem());
	public static final RegistryObject<Item> SLINGSHOT_COOLING_ELEMENT_PROJECTILE = REGISTRY.register("slingshot_cooling_element_projectile", () -> new SlingshotCoolingElementProjectileItem());
	public static final RegistryObject<Item> SIZZLING_HAND_FIREBALL = REGISTRY.register("sizzling_hand_fireball", () -> new SizzlingHandFireballItem());
	public static final RegistryObject<Item> CALL_OF_FLAMES_FIRE_PROJECTILE = REGISTRY.register("call_of_flames_fire_projectile", () -> new CallOfFlamesFireProjectileItem());
	/**
	 * Last entry. A field added below it still registers, since every static initializer runs,
	 * provided it stays below REGISTRY.
	 */
	public static final RegistryObject<Item> TREES_GENERATOR = block(PyromancerModBlocks.TREES_GENERATOR, PyromancerModTabs.TAB_PYROMANCER_TAB);

	/**
	 * Registers a BlockItem for a block entry under a name taken from that entry's id, so callers
	 * pass only the block and the tab. Each call builds a fresh Item.Properties inside the
	 * supplier, so no two entries share a properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The two halves run at different times. block.getId() and m_135815_ run now, at field
		// initialisation, which works because a RegistryObject knows its id before its block
		// exists. block.get() sits inside the supplier and is only called when Forge builds the
		// item during item registration. Moving get() out of the lambda would ask for the block
		// while this class loads, before the block can be returned.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block() except for the wrapper class. Trace for PYROWOOD_DOOR: the field calls
	 * doubleBlock(PyromancerModBlocks.PYROWOOD_DOOR, f_40751_). The name derived from the door's
	 * id is registered at once with a supplier, and at item registration that supplier yields a
	 * DoubleHighBlockItem holding the door block and properties set with f_40751_.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// As in block(), get() stays inside the lambda so the door block is fetched only after
		// blocks are registered, while the id and the tab are fixed when the field is initialised.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
