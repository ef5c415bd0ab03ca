// Stand-in for Forge's config: lines category.key=value.
package net.minecraftforge.common;

import java.io.*;
import java.util.Properties;

public class Configuration extends Properties
{
	private final File file;

	public Configuration(File file)
	{
		this.file = file;
		if(file.exists())
			try(Reader in = new FileReader(file))
			{
				load(in);
			}
			catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
	}

	/**
	 * Keeps flat category.key entries; Forge stores categories as separate blocks.
	 */
	public Property get(String category, String key, Object defaultValue)
	{
		putIfAbsent(category + "." + key, String.valueOf(defaultValue));
		return new Property(getProperty(category + "." + key));
	}

	public void save()
	{
		try(Writer out = new FileWriter(file))
		{
			store(out, null);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
