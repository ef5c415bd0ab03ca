// Stand-in for Forge's config value.
package net.minecraftforge.common;

public class Property
{
	private final String value;

	Property(String value)
	{
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return value.equals("true") || !value.equals("false") && defaultValue;
	}

	public int getInt()
	{
		// Throws on bad text; Forge returns -1.
		return Integer.parseInt(value);
	}
}
