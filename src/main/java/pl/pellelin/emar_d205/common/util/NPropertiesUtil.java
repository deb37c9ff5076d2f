package pl.pellelin.emar_d205.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class NPropertiesUtil 
{
	/**
	 * Load  properties from file. 
	 * First load from ClassLoader resource. 
	 * If no resource is found, the name is used as a file path. 
	 * @param fileName The resource name or file path.
	 * @return The loaded properties.
	 * @throws IOException
	 */
	public static NProperties createProperties(String fileName) throws IOException
	{
		NProperties properties = new NProperties();
		// The classpath is tried first, so a resource with the same name hides a file on disk.
		InputStream propertyFileStream = NProperties.class.getClassLoader().getResourceAsStream(fileName);
		if (propertyFileStream != null) 
		{
			try
			{
				properties.load(propertyFileStream);
			}
			finally
			{
				propertyFileStream.close();
			}
		} 
		else 
		{
			// A relative path resolves against the working directory. A missing file throws
			// FileNotFoundException.
			InputStream fileStream = new FileInputStream(new File(fileName));
			try
			{
				properties.load(fileStream);
			}
			finally
			{
				fileStream.close();
			}
		}
		return properties;
	}
	/**
	 * Create NProperties object from map obejct
	 * @param properties keys are propertyNames, and values propertyValues 
	 * @return new Object Nproperties
	 */
	public static NProperties createProperties(Map<? extends Object, ? extends Object> properties)
	{
		NProperties nProperties = new NProperties();
		for (Map.Entry<? extends Object, ? extends Object> entry: properties.entrySet())
		{
			// Keys and values are stored through toString, so a null key or value throws
			// NullPointerException.
			nProperties.setProperty(entry.getKey().toString(), entry.getValue().toString());
		}
		return nProperties;
	}
}
