// Stands in for Minecraft's ClientLevel; holds only what the mod uses: the client's level that particles live in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
