/*
 * Lets the golem spawn only while either of two level-data flags, m_6534_ or m_6533_, is true.
 */
package net.peldafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FrostcopperGolemSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_6534_() || world.m_6106_().m_6533_();
	}
}
