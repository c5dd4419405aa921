/*
 * Produces a blast at a hit point: an explosion sound, two particle bursts on a ServerLevel, then
 * a random scatter of Blocks.f_50083_ over a 5×5×5 cube centred on the point. A block is placed
 * only where the block below passes m_60815_, the target does not, and the target is not a
 * LiquidBlock, each with chance 0.4.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class SizzlingHandProjectileBulletHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_radius = 0;
		double y_radius = 0;
		double z_radius = 0;
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ with a null first argument;
			// otherwise it is played at the point through m_7785_.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 0.5, 0.5, 0.5, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 20, 0.5, 0.5, 0.5, 0.5);
		// Each radius starts at 2 and drops by 1 five times, giving offsets 2, 1, 0, -1 and -2 on
		// every axis, so 125 positions in all. y and z are reset before their inner loops so each
		// pass covers the full range.
		x_radius = 2;
		for (int index0 = 0; index0 < 5; index0++) {
			y_radius = 2;
			for (int index1 = 0; index1 < 5; index1++) {
				z_radius = 2;
				for (int index2 = 0; index2 < 5; index2++) {
					if (world.m_8055_(new BlockPos(x + x_radius, y + y_radius - 1, z + z_radius)).m_60815_()
							&& !world.m_8055_(new BlockPos(x + x_radius, y + y_radius, z + z_radius)).m_60815_()
							&& !(world.m_8055_(new BlockPos(x + x_radius, y + y_radius, z + z_radius)).m_60734_() instanceof LiquidBlock) && Math.random() < 0.4) {
						// m_46672_ is called with the target's old block before that block is
						// replaced.
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + x_radius, y + y_radius, z + z_radius),
									_level.m_8055_(new BlockPos(x + x_radius, y + y_radius, z + z_radius)).m_60734_());
						world.m_7731_(new BlockPos(x + x_radius, y + y_radius, z + z_radius), Blocks.f_50083_.m_49966_(), 3);
					}
					z_radius = z_radius - 1;
				}
				y_radius = y_radius - 1;
			}
			x_radius = x_radius - 1;
		}
	}
}
