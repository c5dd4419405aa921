/*
 * Creates the ROTPOWER key for the integer game rule "rotPower" in the MOBS category when the
 * class first loads, passing 10 to GameRules.IntegerValue.m_46312_.
 */
package net.peldafen.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyromancerModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> ROTPOWER = GameRules.m_46189_("rotPower",
			GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(10));
}
