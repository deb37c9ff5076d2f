package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum EPrintoBusErrorHandlingType 
{

	/** block, show, not send */
	BLOCK_SHOW_NOTSEND,
	/** not block, not show, not send */
	NOTBLOCK_NOTSHOW_NOTSEND,
	/** block, show, send */
	BLOCK_SHOW_SEND,
	/** not block, not show, send */
	NOTBLOCK_NOTSHOW_SEND;

	/**
	 * Codes 0 to 3 come from these branches, not from ordinal(), which they happen to match.
	 */
	public short getShortValue()
	{
		if (this.equals(BLOCK_SHOW_NOTSEND))
		{
			return 0;
		}
		
		if (this.equals(NOTBLOCK_NOTSHOW_NOTSEND))
		{
			return 1;
		}
		
		if (this.equals(BLOCK_SHOW_SEND))
		{
			return 2;
		}
		
		if (this.equals(NOTBLOCK_NOTSHOW_SEND))
		{
			return 3;
		}
		
		// The fallback is the BLOCK_SHOW_NOTSEND code.
		return 0;
		
	}
	
}
