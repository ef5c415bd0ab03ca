/*
 * Forge mod entry point: pre-initialization reads the suggested configuration file into
 * SmoothBedrookConfig and saves it back, and initialization registers PelroToWorldGeneration only
 * when that config reports the mod active, which relies on the config having been read first.
 */
package pelroto;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.Configuration;

import pelroto.worldgeneration.PelroToWorldGeneration;

@Mod(modid = "PelroTo",name = "PelroTo",version = "1.0.3.34",dependencies = "required-after:Forge@[9.10.0.800,)")
@NetworkMod(serverSideRequired = true,clientSideRequired = false)
public class PelroToCore {

	@Mod.Instance("PelroTo")
	private static PelroToCore _instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		_instance = this;
		
		FMLLog.fine("Lade Configfile");
		Configuration configFile = new Configuration(e.getSuggestedConfigurationFile());
		SmoothBedrookConfig.readConfig(configFile);
		configFile.save();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		// When inactive no generator is registered at all, so changing this setting only takes
		// effect at the next startup.
		if(SmoothBedrookConfig.isActive())
		{
			FMLLog.fine("Register Worldgenerator PelroTo");
			GameRegistry.registerWorldGenerator(new PelroToWorldGeneration());
		}
	}


}
