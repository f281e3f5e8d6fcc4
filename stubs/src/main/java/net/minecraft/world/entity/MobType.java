// Stand-in for Minecraft's MobType: holds only what the mod uses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21643_ = new MobType();
}
