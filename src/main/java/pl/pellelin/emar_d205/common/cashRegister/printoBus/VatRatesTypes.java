/*
 * VAT type constants with codes 0, 1, 2, 5 and 6, the same codes that EPrintoBusPtuType.valueOf
 * decodes.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum VatRatesTypes implements IPrinterVatType
{
	
	NOT_ACTIVE((short) 0), SALE_TAXED((short) 1), SALE_NOT_TAXED((short) 2), SURCHARGE_TAXED((short) 5), SURCHARGE_NOT_TAXED((short) 6);

	private short type;

	@Override
	public short getType() {
		return type;
	}

	private VatRatesTypes(short type) {
		this.type = type;
	}

	/**
	 * Maps each rate kind to the constant with the same code, and null yields null. For example,
	 * EPrintoBusPtuType.valueOf((short) 5) gives SURCHARGE_WITH_RATE, which maps to
	 * SURCHARGE_TAXED with getType() 5.
	 */
	public static VatRatesTypes from(EPrintoBusPtuType ptuType) {

		if (ptuType == null) {
			return null;
		}

		switch (ptuType) {
		case NO_RATE:
			return NOT_ACTIVE;
		case RATE:
			return SALE_TAXED;
		case FREE:
			return SALE_NOT_TAXED;
		case SURCHARGE_WITH_RATE:
			return SURCHARGE_TAXED;
		case SURCHRGE_FREE:
			return SURCHARGE_NOT_TAXED;
		default:
			// Reached only by a rate kind with no case above, which then yields null.
			break;
		}
		return null;
	}
	
}
