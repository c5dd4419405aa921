/*
 * A beneficial effect given only its category and color; every other behaviour stays MobEffect's
 * default.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MercuryCoatingEffectMobEffect extends MobEffect {
	public MercuryCoatingEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
