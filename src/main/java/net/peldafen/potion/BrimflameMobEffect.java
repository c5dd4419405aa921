/*
 * A harmful effect defined only by its category and color; it overrides no behaviour.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrimflameMobEffect extends MobEffect {
	public BrimflameMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
