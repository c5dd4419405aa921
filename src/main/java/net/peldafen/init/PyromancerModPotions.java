/*
 * Declares the mod's potion registry under the "pyromancer" namespace and one potion carrying the
 * ROT mob effect.
 */
package net.peldafen.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PyromancerModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "pyromancer");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is the base level, and the
	 * effect is not ambient but shows particles.
	 */
	public static final RegistryObject<Potion> POTION_OF_ROT = REGISTRY.register("potion_of_rot",
			() -> new Potion(new MobEffectInstance(PyromancerModMobEffects.ROT.get(), 3600, 0, false, true)));
}
