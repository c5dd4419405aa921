/** Stand-in for Minecraft's Potions (the host): only what this mod calls. */
package net.minecraft.world.item.alchemy;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only empty and poison potions exist here, unlike the host.
 */
public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43584_ = register("poison", new Potion(new MobEffectInstance(MobEffects.f_19614_, 900)));

	private static Potion register(String id, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation(id), potion);
		return potion;
	}
}
