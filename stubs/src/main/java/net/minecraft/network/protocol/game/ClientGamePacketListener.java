// Stand-in for Minecraft's ClientGamePacketListener: holds only what the mod uses.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
