/*
 * Declares the custom enchantments of the pyromancer namespace as lazily created registry entries.
 * One DeferredRegister collects a supplier per enchantment, and the constants expose the resulting
 * RegistryObject handles. These handles have no value until the enchantment registry event has
 * run. Nothing here subscribes to events, so the register takes effect only once it is attached to
 * the mod event bus.
 */
package net.peldafen.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.enchantment.AshenPagesEnchantment;
import net.peldafen.enchantment.BlazingWoundsEnchantment;
import net.peldafen.enchantment.BreakthroughEnchantment;
import net.peldafen.enchantment.CrowdControlEnchantment;
import net.peldafen.enchantment.ElongationEnchantment;
import net.peldafen.enchantment.FieryBarrierEnchantment;
import net.peldafen.enchantment.GoliathSlayerEnchantment;
import net.peldafen.enchantment.InfernalHarvestEnchantment;
import net.peldafen.enchantment.LegerdemainEnchantment;
import net.peldafen.enchantment.ResilienceEnchantment;
import net.peldafen.enchantment.RushEnchantment;
import net.peldafen.enchantment.ScaldingSpikesEnchantment;
import net.peldafen.enchantment.SturdinessEnchantment;
import net.peldafen.enchantment.SuppressionEnchantment;
import net.peldafen.enchantment.TractionEnchantment;
import net.peldafen.enchantment.UndertakerEnchantment;
import net.peldafen.enchantment.VolcanicMarkEnchantment;
import net.peldafen.enchantment.YatagarasuEnchantment;

/**
 * Holds only static fields and no methods, so other code only reads the constants. Each handle is
 * resolved through get() once registration is done.
 */
public class PyromancerModEnchantments {
	/**
	 * Enchantment register for the same pyromancer namespace as the blocks, giving IDs such as
	 * pyromancer:rush. The string names below are the keys stored on enchanted items, so changing
	 * one detaches the enchantment from existing stacks.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "pyromancer");
	/**
	 * Each supplier builds its enchantment during the registry event. After that, get() returns
	 * that one shared instance for the rest of the game.
	 */
	public static final RegistryObject<Enchantment> BLAZING_WOUNDS = REGISTRY.register("blazing_wounds", () -> new BlazingWoundsEnchantment());
	public static final RegistryObject<Enchantment> INFERNAL_HARVEST = REGISTRY.register("infernal_harvest", () -> new InfernalHarvestEnchantment());
	public static final RegistryObject<Enchantment> YATAGARASU = REGISTRY.register("yatagarasu", () -> new YatagarasuEnchantment());
	public static final RegistryObject<Enchantment> UNDERTAKER = REGISTRY.register("undertaker", () -> new UndertakerEnchantment());
	public static final RegistryObject<Enchantment> STURDINESS = REGISTRY.register("sturdiness", () -> new SturdinessEnchantment());
	public static final RegistryObject<Enchantment> RUSH = REGISTRY.register("rush", () -> new RushEnchantment());
	public static final RegistryObject<Enchantment> BREAKTHROUGH = REGISTRY.register("breakthrough", () -> new BreakthroughEnchantment());
	public static final RegistryObject<Enchantment> SCALDING_SPIKES = REGISTRY.register("scalding_spikes", () -> new ScaldingSpikesEnchantment());
	public static final RegistryObject<Enchantment> ASHEN_PAGES = REGISTRY.register("ashen_pages", () -> new AshenPagesEnchantment());
	public static final RegistryObject<Enchantment> VOLCANIC_MARK = REGISTRY.register("volcanic_mark", () -> new VolcanicMarkEnchantment());
	public static final RegistryObject<Enchantment> RESILIENCE = REGISTRY.register("resilience", () -> new ResilienceEnchantment());
	public static final RegistryObject<Enchantment> GOLIATH_SLAYER = REGISTRY.register("goliath_slayer", () -> new GoliathSlayerEnchantment());
	public static final RegistryObject<Enchantment> LEGERDEMAIN = REGISTRY.register("legerdemain", () -> new LegerdemainEnchantment());
	public static final RegistryObject<Enchantment> SUPPRESSION = REGISTRY.register("suppression", () -> new SuppressionEnchantment());
	public static final RegistryObject<Enchantment> TRACTION = REGISTRY.register("traction", () -> new TractionEnchantment());
	public static final RegistryObject<Enchantment> ELONGATION = REGISTRY.register("elongation", () -> new ElongationEnchantment());
	public static final RegistryObject<Enchantment> CROWD_CONTROL = REGISTRY.register("crowd_control", () -> new CrowdControlEnchantment());
	/**
	 * Entries are registered in the order listed. Adding an enchantment only needs a new line here
	 * with a name not already used, because DeferredRegister rejects duplicate names.
	 */
	public static final RegistryObject<Enchantment> FIERY_BARRIER = REGISTRY.register("fiery_barrier", () -> new FieryBarrierEnchantment());
}
