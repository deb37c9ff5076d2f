/*
 * Two untaxed-sale choices with type codes 0 and 3; VatRatesTypes does not use code 3, since its
 * codes are 0, 1, 2, 5 and 6.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum UntaxedSaleVatRatesTypes implements IPrinterVatType 
{
	DO_NOT_REGISTER_FOREIGN_UNTAXED((short) 0),
	REGISTER_FOREIGN_UNTAXED((short) 3);
	
	private short type;

	
	private UntaxedSaleVatRatesTypes(short type)
	{
		this.type = type;
	}

	@Override
	public short getType() {
		return type;
	}
	
	

}
