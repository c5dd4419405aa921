/*
 * A harmful effect carrying only its category and color, with no behaviour of its own.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncinerationMobEffect extends MobEffect {
	public IncinerationMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}
}
