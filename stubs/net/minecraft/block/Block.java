// Stand-in for Minecraft's blocks, with 1.6's ids.
package net.minecraft.block;

public class Block
{
	public static final Block field_71981_t = new Block(1), field_71986_z = new Block(7), field_71938_D = new Block(11),
		field_71947_N = new Block(21), field_72073_aw = new Block(56), field_72047_aN = new Block(73);

	public final int field_71990_ca;

	/**
	 * Unlike Minecraft's constructor, this takes no material and registers nothing.
	 */
	Block(int id)
	{
		field_71990_ca = id;
	}
}
