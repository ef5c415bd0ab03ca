// Stand-in for Minecraft's world provider.
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
	public WorldType field_76577_b = WorldType.field_77137_b;
}
