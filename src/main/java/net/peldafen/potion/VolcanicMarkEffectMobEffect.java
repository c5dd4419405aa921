/*
 * A harmful effect defined by its category and color alone, with no overridden methods.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VolcanicMarkEffectMobEffect extends MobEffect {
	public VolcanicMarkEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6736897);
	}
}
