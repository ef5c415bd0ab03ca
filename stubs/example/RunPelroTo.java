// Example start: does the host's part.
package example;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.util.*;
import net.minecraft.world.*;
import pelroto.PelroToCore;

public class RunPelroTo
{
	public static void main(String[] args)
	{
		PelroToCore mod = new PelroToCore();
		mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
		mod.init(new FMLInitializationEvent());
		for(int dimension = -1; dimension < 2; dimension++)
			System.out.println("dimension " + dimension + ": " + generate(dimension, args.length > 1, new Random(dimension)));
	}

	// 4x4 chunks of bedrock at y0-5 and the Nether's y123-127, generated
	public static String generate(int dimension, boolean flat, Random random)
	{
		World world = new World();
		world.field_73011_w.field_76574_g = dimension;
		if(flat)
			world.field_73011_w.field_76577_b = WorldType.field_77138_c;
		for(int column = 0; column < 4096; column++)
			for(int y = 0; y < 128; y++)
				if(y < 6 || dimension == -1 && y > 122)
					world.func_72832_d(column / 64, y, column % 64, 7, 0, 2);
		for(int chunk = 0; chunk < 16; chunk++)
			GameRegistry.generateWorld(chunk / 4, chunk % 4, world, random);
		Map<String, Integer> counts = new TreeMap<>();
		for(String block : world.blocks.values())
			counts.merge(block, 1, Integer::sum);
		return counts.toString();
	}
}
