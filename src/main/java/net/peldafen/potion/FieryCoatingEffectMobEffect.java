/*
 * A beneficial effect with a category and a color only; no tick or other method is overridden.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FieryCoatingEffectMobEffect extends MobEffect {
	public FieryCoatingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
