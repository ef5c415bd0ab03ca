package pelroto.worldgeneration;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkProvider;

import pelroto.SmoothBedrookConfig;

/**
 * Replaces bedrock in each chunk's lowest layers, and in the Nether's top layers,
 * with the configured default block or now and then another block.
 */
public class PelroToWorldGeneration implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// IS ACTIVE/VALID WORLD??
		if(!SmoothBedrookConfig.isActive() || world.field_73011_w.field_76577_b == WorldType.field_77138_c || !SmoothBedrookConfig.isValidDimension(world))
			return;

		// AM I NETHER? Do i have bedrock @ 128?
		boolean isNether = (world.field_73011_w.field_76574_g == -1);

		// AUXILLARY VARIABLES
		int blockId = 0;
		int blockMeta = 0;
		int posX = 0;
		int posZ = 0;

		// GET CONFIG-VALUES
		int defaultBlockId = SmoothBedrookConfig.getDefaultBlockID(world, chunkX, chunkZ);
		int defaultBlockMeta = SmoothBedrookConfig.getDefaultBlockMetadata(world, chunkX, chunkZ);
		if(!SmoothBedrookConfig.isValidDimension(world)) return;

		// The alternative blocks can only be placed when the default block is stone.
		boolean isDefaultStone = defaultBlockId == Block.field_71981_t.field_71990_ca;

		// Iterate trough Chunk
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				posX = chunkX * 16 + x;
				posZ = chunkZ * 16 + z;

				// All Nether-Top-Chunks have default-bedrock -> 128 @ Bedrock
				if(isNether)
				{
					// Covers y 128 down to 122. Bedrock found here always becomes the default
					// block, never one of the rarer ones.
					for(int posY = 128; posY > 121; posY--)
						if(isBedrock(world, posX, posY, posZ)) world.func_72832_d(posX, posY, posZ, defaultBlockId, defaultBlockMeta, 2);
				}

				// All other Blocks...
				for(int posY = 5; posY > 0; posY--)
				{
					if(isBedrock(world, posX, posY, posZ))
					{
						double rand = random.nextDouble();
						// All checks share one rand, so the ranges nest. With everything enabled,
						// about 1 in 100000 blocks is Diamond, 19 are Redstone, 30 are Lapis and
						// 4950 are Lava. A disabled entry passes its range down to the next one.
						if(isDefaultStone && SmoothBedrookConfig.spawnDiamonds() && rand < 0.00001)
						{
							// Diamond
							blockId = Block.field_72073_aw.field_71990_ca;
							blockMeta = 0;
						}
						else if(isDefaultStone && SmoothBedrookConfig.spawnRedstone() && rand < 0.0002)
						{// Redstoneore
							blockId = Block.field_72047_aN.field_71990_ca;
							blockMeta = 0;
						}
						else if(isDefaultStone && SmoothBedrookConfig.spawnLapis() && rand < 0.0005)
						{
							// Lapis
							blockId = Block.field_71947_N.field_71990_ca;
							blockMeta = 0;
						}
						else if(isDefaultStone && SmoothBedrookConfig.spawnLava() && rand < 0.05)
						{
							// Lava
							blockId = Block.field_71938_D.field_71990_ca;
							blockMeta = 0;
						}
						else
						{
							// Default
							blockId = defaultBlockId;
							blockMeta = defaultBlockMeta;
						}
						// If placing the chosen block throws, the default block is placed instead.
						// An exception from that second call is not caught.
						try
						{
							world.func_72832_d(posX, posY, posZ, blockId, blockMeta, 2);
						}
						catch(Exception ex)
						{
							// Fall back to the default block
							world.func_72832_d(posX, posY, posZ, defaultBlockId, defaultBlockMeta, 2);

						}
					}
				}
			}
		}
	}

	private boolean isBedrock(World world, int x, int y, int z)
	{
		if(world.func_72798_a(x, y, z) == Block.field_71986_z.field_71990_ca)
		{
			return true;
		}
		return false;
	}
}
