package pl.pellelin.emar_d205.common.cashRegister;

import java.math.BigDecimal;
import java.sql.Timestamp;

import lombok.ToString;

@ToString
public class NRegFiscalReceiptResponse {
    private String cashRegisterIdentifier;
    private String cashReportIdentifier;
    private String receiptIdentifier;
    private String documentIdentifier;
    private BigDecimal grossSum;
    private Timestamp sellTimestamp;
    private Long numberOfAllReceipts;

    /**
     * Every field starts non-null, so an unfilled response reads as zeros. A getter returns null
     * only after a setter has been called with null.
     */
    public NRegFiscalReceiptResponse() {
        // An unset identifier is the text "0" rather than null.
        cashRegisterIdentifier = "0";
        cashReportIdentifier = "0";
        receiptIdentifier = "0";
        documentIdentifier = "0";
        // BigDecimal.ZERO has scale 0, so equals() against 0.00 is false; compare amounts with
        // compareTo.
        grossSum = BigDecimal.ZERO;
        // Captured at construction with millisecond precision. A response built now and filled in
        // later keeps this time unless setSellTimestamp is called.
        sellTimestamp = new Timestamp(System.currentTimeMillis());
        // Starts at 0L, so unboxing throws only after a null has been set.
        numberOfAllReceipts = 0L;
    }

    /**
     * @return the cashRegisterIdentifier
     */
    public String getCashRegisterIdentifier() {
        return cashRegisterIdentifier;
    }

    /**
     * @param cashRegisterIdentifier the cashRegisterIdentifier to set
     */
    public void setCashRegisterIdentifier(final String cashRegisterIdentifier) {
        this.cashRegisterIdentifier = cashRegisterIdentifier;
    }

    /**
     * @return the cashReportIdentifier
     */
    public String getCashReportIdentifier() {
        return cashReportIdentifier;
    }

    /**
     * @param cashReportIdentifier the cashReportIdentifier to set
     */
    public void setCashReportIdentifier(final String cashReportIdentifier) {
        this.cashReportIdentifier = cashReportIdentifier;
    }

    /**
     * @return the receiptIdentifier
     */
    public String getReceiptIdentifier() {
        return receiptIdentifier;
    }

    /**
     * @param receiptIdentifier the receiptIdentifier to set
     */
    public void setReceiptIdentifier(final String receiptIdentifier) {
        this.receiptIdentifier = receiptIdentifier;
    }

    /**
     * @return the documentIdentifier
     */
    public String getDocumentIdentifier() {
        return documentIdentifier;
    }

    /**
     * @param documentIdentifier the documentIdentifier to set
     */
    public void setDocumentIdentifier(final String documentIdentifier) {
        this.documentIdentifier = documentIdentifier;
    }

    /**
     * @return the sellTimestamp
     */
    public Timestamp getSellTimestamp() {
        return sellTimestamp;
    }

    /**
     * @param sellTimestamp the sellTimestamp to set
     */
    public void setSellTimestamp(final Timestamp sellTimestamp) {
        this.sellTimestamp = sellTimestamp;
    }

    /**
     * @return the grossSum
     */
    public BigDecimal getGrossSum() {
        return grossSum;
    }

    /**
     * @param grossSum the grossSum to set
     */
    public void setGrossSum(final BigDecimal grossSum) {
        this.grossSum = grossSum;
    }

    /**
     * @return the numberOfAllReceipts
     */
    public Long getNumberOfAllReceipts() {
        return numberOfAllReceipts;
    }

    /**
     * @param numberOfAllReceipts the numberOfAllReceipts to set
     */
    public void setNumberOfAllReceipts(final Long numberOfAllReceipts) {
        this.numberOfAllReceipts = numberOfAllReceipts;
    }
}
