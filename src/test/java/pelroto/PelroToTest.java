/*
 * Drives the mod as its host would. run writes the given config text to target/test.cfg, calls
 * preInit and then init, and generates 4x4 chunks with a Random whose nextDouble gives 0. It
 * returns counts of blocks keyed id:meta. The tests check three things: that an empty file gets
 * every key written with its default, that edited values replace bedrock, and that bedrock stays
 * when the world is flat, in the End, or inactive.
 */
package pelroto;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import example.RunPelroTo;
import java.nio.file.*;
import java.util.Random;
import org.junit.Test;

public class PelroToTest
{
	private final Path file = Paths.get("target/test.cfg");

	private String run(String config, int dimension, boolean flat) throws Exception
	{
		Files.write(file, config.getBytes());
		PelroToCore mod = new PelroToCore();
		mod.preInit(new FMLPreInitializationEvent(file.toFile()));
		mod.init(new FMLInitializationEvent());
		return RunPelroTo.generate(dimension, flat, new Random()
		{
			public double nextDouble()
			{
				return 0;
			}
		});
	}

	@Test
	public void configIsWrittenAndEditedValuesReplaceBedrock() throws Exception
	{
		run("", 0, false);
		for(String key : "active=true defaultBlockID=1 defaultBlockMetadata=0 spawnDiamonds=true spawnRedstone=true spawnLapis=true spawnLava=true".split(" "))
			assertTrue(new String(Files.readAllBytes(file)).contains("general." + key));
		// Six bedrock layers of 4096 columns make 24576 blocks; 20480 (five layers) take id 3 and
		// metadata 2, and one layer of 4096 stays bedrock 7:0.
		assertEquals("{3:2=20480, 7:0=4096}", run("general.defaultBlockID=3\ngeneral.defaultBlockMetadata=2", 0, false));
	}

	@Test
	public void rareBlocksAtTheBottomButTheDefaultInTheNetherRoof() throws Exception
	{
		// The Nether adds a five-layer roof, so 45056 bedrock blocks become 20480 of the default
		// id 1, 20480 diamond ore (56:0), and 4096 left as bedrock.
		assertEquals("{1:0=20480, 56:0=20480, 7:0=4096}", run("", -1, false));
		// With diamonds off, the same zero roll yields redstone ore (73:0) for all 20480 blocks.
		assertEquals("{73:0=20480, 7:0=4096}", run("general.spawnDiamonds=false", 0, false));
	}

	@Test
	public void nothingChangesWhenInactiveFlatOrInTheEnd() throws Exception
	{
		String bedrock = "{7:0=24576}";
		assertEquals(bedrock, run("", 0, true));
		assertEquals(bedrock, run("", 1, false));
		// The registry list is static and outlives earlier runs, so comparing its size before and
		// after shows that an inactive mod adds no generator.
		int registered = GameRegistry.generators.size();
		assertEquals(bedrock, run("general.active=false", 0, false));
		assertEquals(registered, GameRegistry.generators.size());
	}
}
