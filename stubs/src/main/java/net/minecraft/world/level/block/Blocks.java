// Stand-in for Minecraft's Blocks: holds only what the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(true, false, true);
	public static final Block f_50069_ = new Block(false, true, false);
	public static final Block f_50493_ = new Block(false, true, false);
	public static final Block f_50333_ = new Block(false, true, false);
	public static final Block f_50083_ = new Block(false, false, true);
	public static final Block f_49991_ = new Block(false, false, true);
}
