package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum EPrintoBusPercentDiscountCalculationType {

	DUO_PRO,
	EMAR_105;

	public short getShortValue()
	{
		switch(this)
		{
			case DUO_PRO:
				return 0;
			case EMAR_105:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * The inverse of getShortValue: 1 yields EMAR_105, and every other code yields DUO_PRO.
	 */
	public static EPrintoBusPercentDiscountCalculationType valueOf(int value)
	{
		switch(value)
		{
			case 1:
				return EPrintoBusPercentDiscountCalculationType.EMAR_105;
			default:
				return EPrintoBusPercentDiscountCalculationType.DUO_PRO;
		}
	}
}
