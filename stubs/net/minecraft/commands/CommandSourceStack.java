/** Stand-in for Minecraft's CommandSourceStack (the host): only what this mod calls. */
package net.minecraft.commands;
import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final CommandSource f_81288_;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final boolean silent;

	/**
	 * Rotation, names, server and entity are dropped in this stub; the game's stack keeps them
	 * all.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, pos, level, permission, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, ServerLevel level, int permission, boolean silent) {
		this.f_81288_ = source;
		this.worldPosition = pos;
		this.level = level;
		this.permissionLevel = permission;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(f_81288_, worldPosition, level, permissionLevel, true);
	}
}
