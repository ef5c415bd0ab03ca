// Stand-in for Minecraft's world: "id:metadata" by position.
package net.minecraft.world;

import java.util.*;

public class World
{
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Map<List<Integer>, String> blocks = new HashMap<>();

	/**
	 * Ignores flags; Minecraft's setBlock uses them and returns a boolean.
	 */
	public void func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), id + ":" + meta);
	}

	public int func_72798_a(int x, int y, int z)
	{
		String block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : Integer.parseInt(block.split(":")[0]);
	}
}
