// Stand-in for FML's network annotation.
package cpw.mods.fml.common.network;

public @interface NetworkMod
{
	boolean serverSideRequired();
	boolean clientSideRequired();
}
