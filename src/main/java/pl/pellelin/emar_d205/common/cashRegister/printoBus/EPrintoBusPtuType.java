/*
 * Rate kinds decoded from short codes, which VatRatesTypes.from maps one to one.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum EPrintoBusPtuType {
	NO_RATE,
	RATE,
	FREE,
	SURCHARGE_WITH_RATE,
	SURCHRGE_FREE;

	/**
	 * Accepts 0, 1, 2, 5 and 6; any other code, including 3 and 4, returns null. This overloads
	 * the built-in valueOf(String) rather than replacing it.
	 */
	public static EPrintoBusPtuType valueOf(short value)
	{
		
		if (value == 0)
			return NO_RATE;
		
		if (value == 1)
			return RATE;
		
		if (value == 2)
			return FREE;
		
		if (value == 5)
			return SURCHARGE_WITH_RATE;
		
		if (value == 6)
			return SURCHRGE_FREE;
		
		return null;
		
	}
	
}
