/*
 * A neutral effect that sets only its category and color and overrides nothing.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PigmenLegionCdMobEffect extends MobEffect {
	public PigmenLegionCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1318094);
	}
}
