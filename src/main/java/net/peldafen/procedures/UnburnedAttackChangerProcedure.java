/*
 * Rerolls the Unburned's attack. It zeroes the "cd" counter and the "attack" value in the entity's
 * persistent data, then draws a new attack from 1 to 4 and plays a matching sound for 2, 3 and 4;
 * attack 1 plays none. On the server each sound is sent with a null player so nearby players hear
 * it, and on a client it is played locally.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnburnedAttackChangerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_var = 0;
		entity.getPersistentData().m_128347_("cd", 0);
		entity.getPersistentData().m_128347_("attack", 0);
		// Pick a random attack: 1 leap, 2 bodun, 3 stomp, 4 meat
		while (entity.getPersistentData().m_128459_("attack") == 0) {
			// The odds per pass are: 1 at 0.5 x 0.6 = 30 percent, 2 at 20 percent, 3 at 0.5 x 0.8
			// = 40 percent because the else-if draws a fresh number, and 4 at 10 percent. Since
			// attack was just set to 0, every != test passes, so each pass sets a value and the
			// loop ends after one pass. The previous attack can therefore come up again.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.6) {
					if (entity.getPersistentData().m_128459_("attack") != 1) {
						entity.getPersistentData().m_128347_("attack", 1);
					}
				} else {
					if (entity.getPersistentData().m_128459_("attack") != 2) {
						entity.getPersistentData().m_128347_("attack", 2);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_growl"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_growl"))), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
			} else if (Math.random() < 0.8) {
				if (entity.getPersistentData().m_128459_("attack") != 3) {
					entity.getPersistentData().m_128347_("attack", 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_stomp"))), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_stomp"))),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else {
				if (entity.getPersistentData().m_128459_("attack") != 4) {
					entity.getPersistentData().m_128347_("attack", 4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_meat"))),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pyromancer:unburned_meat"))),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
