/*
 * Converts a Java string to printer bytes: each char found in a fixed table becomes that table's
 * byte, and any other char keeps only its low eight bits. The table is filled once at class load
 * and wrapped unmodifiable, so every call reads the same shared map.
 */
package pl.pellelin.emar_d205.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small util that give us translation table to translation unicode string to Mazvoviacharset bytes table.
 */
public class NMazoviaCharset 
{
	/**
	 * The charset translation table.
	 */
	private static final Map<Character, Byte> UNICODE_CHARSET;
	
	static
	{
		Map<Character, Byte> temp = new HashMap<Character, Byte>();
		temp.put('Ą', (byte)0x8F);
		temp.put('ą', (byte)0x86);
		temp.put('ą', (byte)0x86);
		temp.put('Ć', (byte)0x95);
		temp.put('ć', (byte)0x8D);
		temp.put('Ę', (byte)0x90);
		temp.put('ę', (byte)0x91);
		temp.put('Ł', (byte)0x9C);
		temp.put('ł', (byte)0x92);
		temp.put('Ń', (byte)0xA5);
		temp.put('ń', (byte)0xA4);
		temp.put('Ó', (byte)0xA3);
		temp.put('ó', (byte)0xA2);
		temp.put('Ś', (byte)0x98);
		temp.put('ś', (byte)0x9E);
		temp.put('Ź', (byte)0xA0);
		temp.put('ź', (byte)0xA6);
		temp.put('Ż', (byte)0xA1);
		temp.put('ż', (byte)0xA7);
		temp.put('ÿ', (byte)0xFF);
		UNICODE_CHARSET = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * Create byteStream (bytes) from string 
	 * @param string
	 * @return The bytes table.
	 */
	public static byte[] stringToBytesArray(String string)
	{
		List<Byte> bytes = new ArrayList<Byte>();
		for(Character character : string.toCharArray())
		{
			// Checking the key first avoids unboxing a null Byte; an unmapped char is cast down,
			// so 'A' (0x41) stays 0x41 but U+0100 becomes 0x00.
			if(UNICODE_CHARSET.containsKey(character))
				bytes.add(UNICODE_CHARSET.get(character));
			else
				bytes.add((byte)character.charValue());
		}
		// A List<Byte> cannot turn into a byte[] directly, so the boxed values are copied out one
		// by one.
		Byte[] bytesByte = bytes.toArray(new Byte[bytes.size()]);
		byte[] bytesArray = new byte[bytesByte.length];
		for (int i = 0; i < bytesByte.length; i++) {
			bytesArray[i] = bytesByte[i];
		}
		return bytesArray;
	}
}
