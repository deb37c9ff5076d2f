/*
 * Carries a snapshot of fiscal printer state as a mutable bean: error and mode flags, the last 24h
 * report date, ptu tables keyed by EPrintoBusPtuRate, net, ptu and gross totals, receipt counters
 * and identifying number strings. Every field is filled through its setter, with no validation or
 * derived values. toString prints every field through its getter.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPtuRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPtuType;

public class NPrintoBusFiscalData {

	/**
	 * Primitive flags and counters default to false or 0 when never set, so an unset value cannot
	 * be told apart from a real false or zero.
	 */
	private boolean fiscalMemoryError;
	private boolean fiscalMode;
	private boolean fiscalMemoryClosed;
	private boolean transaction;
	private boolean lastTransactionAcceptedAndFinished;
	private boolean sellingAfterLast24Report;
	/**
	 * Date fields stay null until set and are stored by reference, so a caller that later changes
	 * the Date also changes what this object reports.
	 */
	private Date last24hReportDate;
	private boolean RAMError;
	private int RAMFlushNumber;
	/**
	 * Stored as given; nothing here ties this count to the number of entries in the ptu maps.
	 */
	private int numberOfPtuTypesUsedByPrinter;
	private Date lastSetOfPtus;
	/**
	 * A Java identifier cannot start with a digit, hence the leading underscore, which also
	 * carries into the set_7PtuPresent and is_7PtuPresent accessor names.
	 */
	private boolean _7PtuPresent;
	/**
	 * Four maps here share EPrintoBusPtuRate keys and are meant to be read per rate; nothing
	 * checks that they hold the same key set.
	 */
	private Map<EPrintoBusPtuRate, EPrintoBusPtuType> ptuTypesForRates;
	private Map<EPrintoBusPtuRate, BigDecimal> ptuValuesForRates;
	/**
	 * Boxed, unlike the other flags, so null means it was never set; unboxing it without a null
	 * check throws NullPointerException.
	 */
	private Boolean internacionalAvailable;
	private Map<EPrintoBusPtuRate, BigDecimal> netSumsForRates;
	/**
	 * Kept apart from the per-rate net sums in netSumsForRates.
	 */
	private BigDecimal netSumForInternacionalTickets;
	private Map<EPrintoBusPtuRate, BigDecimal> ptuSumsForRates;
	/**
	 * Money totals use BigDecimal so amounts keep their exact decimal scale; they are null until
	 * set.
	 */
	private BigDecimal grossSum;
	private BigDecimal grossCancelSum;
	private long numberOfCancelReceipts;
	/**
	 * A single fiscal number, separate from the running count in numberOfAllReceipts.
	 */
	private long lastReceiptOrTicketFiscalNumber;
	private long numberOfAllReceipts;
	/**
	 * Kept as text, so leading zeros are preserved and no numeric parsing happens here.
	 */
	private String documentNumber;
	private String reportNumber;
	private String nip;
	private String cashRegisterFiscalNumber;

	public boolean isFiscalMemoryError() {
		return fiscalMemoryError;
	}

	public void setFiscalMemoryError(boolean fiscalMemoryError) {
		this.fiscalMemoryError = fiscalMemoryError;
	}

	public boolean isFiscalMode() {
		return fiscalMode;
	}

	public void setFiscalMode(boolean fiscalMode) {
		this.fiscalMode = fiscalMode;
	}

	public boolean isFiscalMemoryClosed() {
		return fiscalMemoryClosed;
	}

	public void setFiscalMemoryClosed(boolean fiscalMemoryClosed) {
		this.fiscalMemoryClosed = fiscalMemoryClosed;
	}

	public boolean isTransaction() {
		return transaction;
	}

	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean isLastTransactionAcceptedAndFinished() {
		return lastTransactionAcceptedAndFinished;
	}

	public void setLastTransactionAcceptedAndFinished(boolean lastTransactionAcceptedAndFinished) {
		this.lastTransactionAcceptedAndFinished = lastTransactionAcceptedAndFinished;
	}

	public boolean isSellingAfterLast24Report() {
		return sellingAfterLast24Report;
	}

	public void setSellingAfterLast24Report(boolean sellingAfterLast24Report) {
		this.sellingAfterLast24Report = sellingAfterLast24Report;
	}

	public Date getLast24hReportDate() {
		return last24hReportDate;
	}

	public void setLast24hReportDate(Date last24hReportDate) {
		this.last24hReportDate = last24hReportDate;
	}

	public boolean isRAMError() {
		return RAMError;
	}

	public void setRAMError(boolean RAMError) {
		this.RAMError = RAMError;
	}

	public int getRAMFlushNumber() {
		return RAMFlushNumber;
	}

	public void setRAMFlushNumber(int RAMFlushNumber) {
		this.RAMFlushNumber = RAMFlushNumber;
	}

	public int getNumberOfPtuTypesUsedByPrinter() {
		return numberOfPtuTypesUsedByPrinter;
	}

	public void setNumberOfPtuTypesUsedByPrinter(int numberOfPtuTypesUsedByPrinter) {
		this.numberOfPtuTypesUsedByPrinter = numberOfPtuTypesUsedByPrinter;
	}

	public Date getLastSetOfPtus() {
		return lastSetOfPtus;
	}

	public void setLastSetOfPtus(Date lastSetOfPtus) {
		this.lastSetOfPtus = lastSetOfPtus;
	}

	public void set_7PtuPresent(boolean _7PtuPresent) {
		this._7PtuPresent = _7PtuPresent;
	}

	public boolean is_7PtuPresent() {
		return _7PtuPresent;
	}

	public Map<EPrintoBusPtuRate, EPrintoBusPtuType> getPtuTypesForRates() {
		return ptuTypesForRates;
	}

	/**
	 * Stores the given map itself, not a copy, so the caller's later changes show through the
	 * getter and toString; the other map setters work the same way.
	 */
	public void setPtuTypesForRates(Map<EPrintoBusPtuRate, EPrintoBusPtuType> ptuTypesForRates) {
		this.ptuTypesForRates = ptuTypesForRates;
	}

	public Map<EPrintoBusPtuRate, BigDecimal> getPtuValuesForRates() {
		return ptuValuesForRates;
	}

	public void setPtuValuesForRates(Map<EPrintoBusPtuRate, BigDecimal> ptuValuesForRates) {
		this.ptuValuesForRates = ptuValuesForRates;
	}

	public Boolean getInternacionalAvailable() {
		return internacionalAvailable;
	}

	public void setInternacionalAvailable(Boolean internacionalAvailable) {
		this.internacionalAvailable = internacionalAvailable;
	}

	public Map<EPrintoBusPtuRate, BigDecimal> getNetSumsForRates() {
		return netSumsForRates;
	}

	public void setNetSumsForRates(Map<EPrintoBusPtuRate, BigDecimal> netSumsForRates) {
		this.netSumsForRates = netSumsForRates;
	}

	public BigDecimal getNetSumForInternacionalTickets() {
		return netSumForInternacionalTickets;
	}

	public void setNetSumForInternacionalTickets(BigDecimal netSumForInternacionalTickets) {
		this.netSumForInternacionalTickets = netSumForInternacionalTickets;
	}

	public Map<EPrintoBusPtuRate, BigDecimal> getPtuSumsForRates() {
		return ptuSumsForRates;
	}

	public void setPtuSumsForRates(Map<EPrintoBusPtuRate, BigDecimal> ptuSumsForRates) {
		this.ptuSumsForRates = ptuSumsForRates;
	}

	public BigDecimal getGrossSum() {
		return grossSum;
	}

	public void setGrossSum(BigDecimal grossSum) {
		this.grossSum = grossSum;
	}

	public BigDecimal getGrossCancelSum() {
		return grossCancelSum;
	}

	public void setGrossCancelSum(BigDecimal grossCancelSum) {
		this.grossCancelSum = grossCancelSum;
	}

	public long getNumberOfCancelReceipts() {
		return numberOfCancelReceipts;
	}

	public void setNumberOfCancelReceipts(long numberOfCancelReceipts) {
		this.numberOfCancelReceipts = numberOfCancelReceipts;
	}

	public long getLastReceiptOrTicketFiscalNumber() {
		return lastReceiptOrTicketFiscalNumber;
	}

	public void setLastReceiptOrTicketFiscalNumber(long lastReceiptOrTicketFiscalNumber) {
		this.lastReceiptOrTicketFiscalNumber = lastReceiptOrTicketFiscalNumber;
	}

	public long getNumberOfAllReceipts() {
		return numberOfAllReceipts;
	}

	public void setNumberOfAllReceipts(long numberOfAllReceipts) {
		this.numberOfAllReceipts = numberOfAllReceipts;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getReportNumber() {
		return reportNumber;
	}

	public void setReportNumber(String reportNumber) {
		this.reportNumber = reportNumber;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getCashRegisterFiscalNumber() {
		return cashRegisterFiscalNumber;
	}

	public void setCashRegisterFiscalNumber(String cashRegisterFiscalNumber) {
		this.cashRegisterFiscalNumber = cashRegisterFiscalNumber;
	}

	/**
	 * Null maps, dates and amounts print as null, while maps and dates print through their own
	 * toString, so the output can be long.
	 */
	@Override
	public String toString() {
		return "NPrintoBusFiscalData(fiscalMemoryError=" + this.isFiscalMemoryError() + ", " +
				"fiscalMode=" + this.isFiscalMode() + ", " +
				"fiscalMemoryClosed=" + this.isFiscalMemoryClosed() + ", " +
				"transaction=" + this.isTransaction() + ", " +
				"lastTransactionAcceptedAndFinished=" + this.isLastTransactionAcceptedAndFinished() + ", " +
				"sellingAfterLast24Report=" + this.isSellingAfterLast24Report() + ", " +
				"last24hReportDate=" + this.getLast24hReportDate() + ", " +
				"RAMError=" + this.isRAMError() + ", " +
				"RAMFlushNumber=" + this.getRAMFlushNumber() + ", " +
				"numberOfPtuTypesUsedByPrinter=" + this.getNumberOfPtuTypesUsedByPrinter() + ", " +
				"lastSetOfPtus=" + this.getLastSetOfPtus() + ", " +
				"_7PtuPresent=" + this.is_7PtuPresent() + ", " +
				"ptuTypesForRates=" + this.getPtuTypesForRates() + ", " +
				"ptuValuesForRates=" + this.getPtuValuesForRates() + ", " +
				"internacionalAvailable=" + this.getInternacionalAvailable() + ", " +
				"netSumsForRates=" + this.getNetSumsForRates() + ", " +
				"netSumForInternacionalTickets=" + this.getNetSumForInternacionalTickets() + ", " +
				"ptuSumsForRates=" + this.getPtuSumsForRates() + ", " +
				"grossSum=" + this.getGrossSum() + ", " +
				"grossCancelSum=" + this.getGrossCancelSum() + ", " +
				"numberOfCancelReceipts=" + this.getNumberOfCancelReceipts() + ", " +
				"lastReceiptOrTicketFiscalNumber=" + this.getLastReceiptOrTicketFiscalNumber() + ", " +
				"numberOfAllReceipts=" + this.getNumberOfAllReceipts() + ", " +
				"documentNumber=" + this.getDocumentNumber() + ", " +
				"reportNumber=" + this.getReportNumber() + ", " +
				"nip=" + this.getNip() + ", " +
				"cashRegisterFiscalNumber=" + this.getCashRegisterFiscalNumber() +
				")";
	}
}
