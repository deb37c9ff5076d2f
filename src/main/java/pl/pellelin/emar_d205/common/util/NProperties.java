package pl.pellelin.emar_d205.common.util;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;

/**
 * The additional things that extends Java properties functionality.
 * (
 * merge
 * get prop as int
 * format value into string using MessageFormant
 * 
 * )
 *
 */
public class NProperties extends Properties {

	public NProperties() {
		super();
	}
	/**
	 * Construct propertiesUtil with inner properties.
	 * @param properties
	 */
	public NProperties(Properties properties) {
		// Copies the entries as they stand. Defaults of the given Properties are not copied.
		this.putAll(properties);
	}
	
	/**
	 * Get the property value as int.
	 * @param propertyName
	 * @return
	 * @throws NumberFormatException
	 */
	public int getPropertyAsInt(String propertyName) throws NumberFormatException{
		// A missing property passes null, which parseInt rejects with NumberFormatException.
		return Integer.parseInt(getProperty(propertyName));
	}
	
	/**
	 * Gets property value as boolean. If propertyValue is empty or null then returns defaultValue
	 * @param propertyName property name
	 * @param defaultValue value returned if propertyName is null or empty
	 * @return property value as boolean: true is only if string propertyValue is true (case insensitive)
	 */
	public boolean getPropertyAsBool(String propertyName, boolean defaultValue)
	{
		String value = getProperty(propertyName);
		// Any non-empty value other than "true" in any case, such as "yes" or "1", gives false,
		// not the default.
		if(value == null || value.equals(""))
			return defaultValue;
		return Boolean.parseBoolean(value);	
	}
	
	/**
	 * Create string using message format and the given arguments.
	 * @param pattern The pattern key.
	 * @param arguments The values to place into pattern; if null the raw pattern is returned.
	 * @return The formatted string.
	 */
	public String getProperty(String pattern,Object[] arguments)
	{
		String patternValue = this.getProperty(pattern);
		// Null arguments skip formatting, so quotes and braces in the pattern come back untouched.
		if(arguments==null)
			return patternValue;
		else
			return MessageFormat.format(patternValue, arguments);
	}
	/**
	 * Merges properties into this Properties class, does not overwite exsitsing properties.
	 * @param properties the properties to merge
	 */
	public void merge(Properties properties)
	{
		for(Map.Entry<Object, Object> entry: properties.entrySet())
		{
			// Keys already present win; only absent keys are added. Defaults of this object are
			// not counted by containsKey.
			if(!this.containsKey(entry.getKey()))
				this.put(entry.getKey(),entry.getValue());
		}
	}
}
