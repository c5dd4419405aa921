/*
 * Moves an entity for which m_6144_ is true back to the position stored in the item's x_link,
 * y_link and z_link tags. This only happens when the level check passes and the block just below
 * that position is in the minecraft:campfires tag. Players then get a 400-tick cooldown on the
 * item.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FirelinkRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Acts only when the level's key equals Level.f_46428_; a world that is not a Level counts
		// as matching.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (entity.m_6144_()) {
				// FirelinkRightClickedOnBlockProcedure stores y one above the linked block, so
				// subtracting 1 rechecks that block. Missing tags read as 0, so an unlinked item
				// tests the block at 0, -1, 0.
				if (world.m_8055_(new BlockPos(itemstack.m_41784_().m_128459_("x_link"), itemstack.m_41784_().m_128459_("y_link") - 1, itemstack.m_41784_().m_128459_("z_link"))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:campfires")))) {
					{
						Entity _ent = entity;
						// Adds 0.5 to x and z to land in the block's centre; y_link is used as
						// stored, already one block up.
						_ent.m_6021_((itemstack.m_41784_().m_128459_("x_link")) + 0.5, (itemstack.m_41784_().m_128459_("y_link")), (itemstack.m_41784_().m_128459_("z_link")) + 0.5);
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// A server player is also moved through its connection, keeping its
							// current yaw and pitch.
							_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("x_link")) + 0.5, (itemstack.m_41784_().m_128459_("y_link")), (itemstack.m_41784_().m_128459_("z_link")) + 0.5, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
					}
				}
			}
		}
	}
}
