// Stand-in for Minecraft's SoundSource: holds only what the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
