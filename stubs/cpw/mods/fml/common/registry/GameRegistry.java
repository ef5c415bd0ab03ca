// Stand-in for FML's registry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.*;
import net.minecraft.world.World;

public class GameRegistry
{
	public static final List<IWorldGenerator> generators = new ArrayList<>();

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		generators.add(generator);
	}

	/**
	 * Passes the caller's Random and null providers; FML seeds its own.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, Random random)
	{
		for(IWorldGenerator generator : generators)
			generator.generate(random, chunkX, chunkZ, world, null, null);
	}
}
