/*
 * Root Gson model of a SumUp receipt, made of transaction, merchant and acquirer blocks plus an
 * emv_data string. The three block types are package-private, so code outside this package cannot
 * name the types these public getters return.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

public final class SumUpReceiptResponse {
    @SerializedName("transaction_data") private TransactionData transactionData;
    @SerializedName("merchant_data") private MerchantData merchantData;
    @SerializedName("emv_data") private String emvData;
    @SerializedName("acquirer_data") private AcquirerData acquirerData;

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public MerchantData getMerchantData() {
        return merchantData;
    }

    public String getEmvData() {
        return emvData;
    }

    public AcquirerData getAcquirerData() {
        return acquirerData;
    }
}
