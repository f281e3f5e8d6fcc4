// Stand-in for Minecraft's CommandSourceStack: holds only what the mod uses. The stand-in's commands send no feedback
// to a source, so a source carries nothing and its silenced copy is itself.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
