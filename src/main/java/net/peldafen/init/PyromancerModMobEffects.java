/*
 * Registers the mod's status effects in the pyromancer namespace through a DeferredRegister, each
 * under a fixed path. The lambdas run only when Forge fills the effect registry, after REGISTRY is
 * attached to the mod event bus. Each effect is then a single shared instance reached with get(),
 * and none is available before that.
 */
package net.peldafen.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.potion.BrimflameMobEffect;
import net.peldafen.potion.CoolingCoatingEffectMobEffect;
import net.peldafen.potion.FieryCoatingEffectMobEffect;
import net.peldafen.potion.IncinerationMobEffect;
import net.peldafen.potion.MercuryCoatingEffectMobEffect;
import net.peldafen.potion.PigmenLegionCdMobEffect;
import net.peldafen.potion.RotCoatingEffectMobEffect;
import net.peldafen.potion.RotMobEffect;
import net.peldafen.potion.VolcanicMarkEffectMobEffect;

public class PyromancerModMobEffects {
	/**
	 * This class carries no event-bus annotation, so nothing here attaches REGISTRY to a bus;
	 * until something does, none of the lambdas below run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"pyromancer");
	/**
	 * Each lambda builds its effect object only when the registry is filled; the string is the
	 * registry path, and repeating a path on this register is rejected.
	 */
	public static final RegistryObject<MobEffect> PIGMEN_LEGION_CD = REGISTRY.register("pigmen_legion_cd",
			() -> new PigmenLegionCdMobEffect());
	public static final RegistryObject<MobEffect> BRIMFLAME = REGISTRY.register("brimflame",
			() -> new BrimflameMobEffect());
	public static final RegistryObject<MobEffect> VOLCANIC_MARK_EFFECT = REGISTRY.register("volcanic_mark_effect",
			() -> new VolcanicMarkEffectMobEffect());
	public static final RegistryObject<MobEffect> ROT = REGISTRY.register("rot", () -> new RotMobEffect());
	public static final RegistryObject<MobEffect> INCINERATION = REGISTRY.register("incineration",
			() -> new IncinerationMobEffect());
	public static final RegistryObject<MobEffect> MERCURY_COATING_EFFECT = REGISTRY.register("mercury_coating_effect",
			() -> new MercuryCoatingEffectMobEffect());
	public static final RegistryObject<MobEffect> FIERY_COATING_EFFECT = REGISTRY.register("fiery_coating_effect",
			() -> new FieryCoatingEffectMobEffect());
	public static final RegistryObject<MobEffect> ROT_COATING_EFFECT = REGISTRY.register("rot_coating_effect",
			() -> new RotCoatingEffectMobEffect());
	public static final RegistryObject<MobEffect> COOLING_COATING_EFFECT = REGISTRY.register("cooling_coating_effect",
			() -> new CoolingCoatingEffectMobEffect());
}
