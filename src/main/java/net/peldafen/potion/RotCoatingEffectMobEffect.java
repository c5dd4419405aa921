/*
 * A beneficial effect holding just a category and a color, and it uses the same color value as
 * RotMobEffect.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RotCoatingEffectMobEffect extends MobEffect {
	public RotCoatingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}
}
