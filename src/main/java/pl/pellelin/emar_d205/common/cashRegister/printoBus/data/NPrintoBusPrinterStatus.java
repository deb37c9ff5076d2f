/*
 * Holds five printer status flags, passed once to the constructor and exposed only through
 * getters, with no setters. Each flag is a Boolean and may be null.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public class NPrintoBusPrinterStatus {

	public Boolean getFiscalMode() {
		return fiscalMode;
	}

	public Boolean getLastCommandEndWithSuccess() {
		return this.lastCommandEndWithSuccess;
	}

	public Boolean getTransactionMode() {
		return this.transactionMode;
	}

	public Boolean getLastTransactionAcceptedAndFinished() {
		return this.lastTransactionAcceptedAndFinished;
	}

	public Boolean getPrinterPrinting() {
		return this.printerPrinting;
	}

	/**
	 * printerPrinting comes first here though it is assigned last. All five parameters are
	 * Boolean, so swapped arguments compile without error.
	 */
	public NPrintoBusPrinterStatus(Boolean printerPrinting, Boolean fiscalMode, Boolean lastCommandEndWithSuccess,
								   Boolean transactionMode, Boolean lastTransactionAcceptedAndFinished) {
		this.fiscalMode = fiscalMode;
		this.lastCommandEndWithSuccess = lastCommandEndWithSuccess;
		this.transactionMode = transactionMode;
		this.lastTransactionAcceptedAndFinished = lastTransactionAcceptedAndFinished;
		this.printerPrinting = printerPrinting;
	}

	private Boolean fiscalMode;
	private Boolean lastCommandEndWithSuccess;
	private Boolean transactionMode;
	private Boolean lastTransactionAcceptedAndFinished;
	private Boolean printerPrinting;


	/**
	 * Prints four flags, one per line; printerPrinting can be read only through its getter.
	 */
	@Override
	public String toString() {
		return "FISCAL MODE: " + fiscalMode + '\n'
				+ "LAST COMMAND END WITH SUCCESS: " + lastCommandEndWithSuccess + '\n'
				+ "TRANSACTION MODE: "+ transactionMode + '\n'
				+ "LAST TRANSACTION ACCEPTED AND FISHED: " + lastTransactionAcceptedAndFinished;
	}
}
