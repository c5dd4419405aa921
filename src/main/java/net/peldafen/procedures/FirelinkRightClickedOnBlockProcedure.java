/*
 * Links the item to a clicked block in the minecraft:campfires tag, in a level that passes the
 * Level.f_46428_ key check. It shows two particle bursts there and writes the block's coordinates
 * into the x_link, y_link and z_link tags that FirelinkRightClickedInAirProcedure teleports to.
 * Players then get a 1200-tick cooldown on the item.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FirelinkRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires")))) {
				// Each burst is sent only on a ServerLevel: 200 particles centred on the block's x
				// and z, with spreads of 1, 5 and 1.
				if (world instanceof ServerLevel _level2)
					_level2.m_8767_(ParticleTypes.f_123744_, x + 0.5, y, z + 0.5, 200, 1, 5, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x + 0.5, y, z + 0.5, 200, 1, 5, 1, 1);
				itemstack.m_41784_().m_128347_("x_link", x);
				// Stored one higher so the later teleport lands on top of the block rather than
				// inside it.
				itemstack.m_41784_().m_128347_("y_link", y + 1);
				itemstack.m_41784_().m_128347_("z_link", z);
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
				}
			}
		}
	}
}
