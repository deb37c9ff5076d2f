/*
 * Four character set choices, each with a short code and a lowercase string name;
 * IPrintoBusDriver.setCharset takes one of them.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum EPrintoBusCharsets 
{
	MAZOVIA,
	LATIN,
	ISOLATIN2,
	ISOLATIN3;

	/**
	 * Codes follow declaration order, from 0 for MAZOVIA to 3 for ISOLATIN3, the same as
	 * ordinal(); a constant added without a branch would get 1 here.
	 */
	public short getShortValue()
	{
		if (this.equals(MAZOVIA))
		{
			return 0;
		}
		
		if (this.equals(LATIN))
		{
			return 1;
		}
		
		if (this.equals(ISOLATIN2))
		{
			return 2;
		}
		
		if (this.equals(ISOLATIN3))
		{
			return 3;
		}
		
		return 1;
		
	}
	
	/**
	 * A constant without its own branch falls through to "mazovia".
	 */
	public String getStringValue()
	{
		if (this.equals(MAZOVIA))
		{
			return "mazovia";
		}
		
		if (this.equals(LATIN))
		{
			return "latin";
		}
		
		if (this.equals(ISOLATIN2))
		{
			return "isolatin2";
		}
		
		if (this.equals(ISOLATIN3))
		{
			return "isolatin3";
		}
		
		return "mazovia";
	}
	
}
