/*
 * Mutable bean with a fiscal number string and two receipt counters. The counters are boxed Long,
 * so they read as null until set and need a null check before arithmetic.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public class NPrintoBusSimpleFiscalData {

	private String uniqueFiscalNumber;

	private Long numberOfReceiptsDuring24Report;

	private Long numberOfAllReceipts;

	public String getUniqueFiscalNumber() {
		return uniqueFiscalNumber;
	}

	public void setUniqueFiscalNumber(String uniqueFiscalNumber) {
		this.uniqueFiscalNumber = uniqueFiscalNumber;
	}

	public Long getNumberOfReceiptsDuring24Report() {
		return numberOfReceiptsDuring24Report;
	}

	public void setNumberOfReceiptsDuring24Report(Long numberOfReceiptsDuring24Report) {
		this.numberOfReceiptsDuring24Report = numberOfReceiptsDuring24Report;
	}

	public Long getNumberOfAllReceipts() {
		return numberOfAllReceipts;
	}

	public void setNumberOfAllReceipts(Long numberOfAllReceipts) {
		this.numberOfAllReceipts = numberOfAllReceipts;
	}
}
