/*
 * Holds the mod's settings in static fields that readConfig fills from a Forge Configuration,
 * under category general, and exposes them through static getters. readConfig must run before any
 * getter, since until then every switch reads false and both block values read 0. Each read passes
 * a default that Forge stores when the key is missing: true for the five switches, the id of
 * Block.field_71981_t for the block, and 0 for metadata.
 */
package pelroto;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.Configuration;

/**
 * The config file's values, read at start.
 */
public class SmoothBedrookConfig {

	private static boolean active, spawnDiamonds, spawnRedstone, spawnLapis, spawnLava;
	private static int defaultBlockID, defaultBlockMetadata;

	public static void readConfig(Configuration configFile)
	{
		active = readSwitch(configFile, "active");
		defaultBlockID = configFile.get("general", "defaultBlockID", Block.field_71981_t.field_71990_ca).getInt();
		defaultBlockMetadata = configFile.get("general", "defaultBlockMetadata", 0).getInt();
		spawnDiamonds = readSwitch(configFile, "spawnDiamonds");
		spawnRedstone = readSwitch(configFile, "spawnRedstone");
		spawnLapis = readSwitch(configFile, "spawnLapis");
		spawnLava = readSwitch(configFile, "spawnLava");
	}

	private static boolean readSwitch(Configuration configFile, String key)
	{
		// getBoolean(true) also falls back to true when the stored text is not a boolean, so a
		// mistyped value leaves the switch on.
		return configFile.get("general", key, true).getBoolean(true);
	}

	public static boolean isActive()
	{
		return active;
	}

	public static boolean isValidDimension(World world)
	{
		// The overworld is 0 and the Nether -1, so the End (1) and any other dimension fail this
		// check.
		int dimension = world.field_73011_w.field_76574_g;
		return dimension == 0 || dimension == -1;
	}

	/**
	 * The world and chunk coordinates are ignored, so every chunk gets the same configured block.
	 */
	public static int getDefaultBlockID(World world, int chunkX, int chunkZ)
	{
		return defaultBlockID;
	}

	public static int getDefaultBlockMetadata(World world, int chunkX, int chunkZ)
	{
		return defaultBlockMetadata;
	}

	public static boolean spawnDiamonds()
	{
		return spawnDiamonds;
	}

	public static boolean spawnRedstone()
	{
		return spawnRedstone;
	}

	public static boolean spawnLapis()
	{
		return spawnLapis;
	}

	public static boolean spawnLava()
	{
		return spawnLava;
	}
}
