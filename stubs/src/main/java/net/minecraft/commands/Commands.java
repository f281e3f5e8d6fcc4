// Stand-in for Minecraft's Commands: holds only what the mod uses. Runs the text through the host's command set.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import standin.CommandSet;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		server.overworld().log.commands.add(text);
		return CommandSet.execute(server, text).startsWith("error") ? 0 : 1;
	}
}
