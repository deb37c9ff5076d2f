/*
 * Pairs the list of numbered receipt positions with the fiscal receipt response returned for them,
 * as one result object. The no-argument constructor creates a default response up front, so
 * getFiscalReceiptResponse gives a non-null object unless a setter or the other constructor
 * supplies null. The positions list stays null until it is set. Both fields appear in the
 * Lombok-generated toString.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import java.util.List;

import lombok.ToString;

@ToString
public class NReceiptFiscalizationResult {
    private List<NReceiptPositionData> receiptPositionsData;
    private NRegFiscalReceiptResponse fiscalReceiptResponse;

    /**
     * Stores both references as given, without copying the list, so later changes to the caller's
     * list are seen through this object.
     */
    public NReceiptFiscalizationResult(final List<NReceiptPositionData> receiptPositionsData, final NRegFiscalReceiptResponse fiscalReceiptResponse) {
        super();
        this.receiptPositionsData = receiptPositionsData;
        this.fiscalReceiptResponse = fiscalReceiptResponse;
    }

    /**
     * Leaves receiptPositionsData null but fills the response with its defaults: identifiers "0",
     * gross sum zero, receipt count 0 and the creation time as sell timestamp.
     */
    public NReceiptFiscalizationResult() {
        fiscalReceiptResponse = new NRegFiscalReceiptResponse();
    }

    /**
     * @return the receiptPositionsData
     */
    public List<NReceiptPositionData> getReceiptPositionsData() {
        return receiptPositionsData;
    }

    /**
     * @param receiptPositionsData the receiptPositionsData to set
     */
    public void setReceiptPositionsData(final List<NReceiptPositionData> receiptPositionsData) {
        this.receiptPositionsData = receiptPositionsData;
    }

    /**
     * @return the fiscalReceiptResponse
     */
    public NRegFiscalReceiptResponse getFiscalReceiptResponse() {
        return fiscalReceiptResponse;
    }

    /**
     * @param fiscalReceiptResponse the fiscalReceiptResponse to set
     */
    public void setFiscalReceiptResponse(final NRegFiscalReceiptResponse fiscalReceiptResponse) {
        this.fiscalReceiptResponse = fiscalReceiptResponse;
    }
}
