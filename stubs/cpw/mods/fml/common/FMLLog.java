// Stand-in for FML's log, on java.util.logging.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog
{
	public static void fine(String message)
	{
		Logger.getLogger("FML").fine(message);
	}
}
