/*
 * A beneficial effect that sets just a category and a color and adds no behaviour of its own.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolingCoatingEffectMobEffect extends MobEffect {
	public CoolingCoatingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
