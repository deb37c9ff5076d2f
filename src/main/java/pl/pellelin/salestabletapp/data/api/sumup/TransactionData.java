/*
 * Package-private Gson model for a SumUp transaction. It holds a code, amounts, a currency, a
 * timestamp, a status, payment details and a nested Card.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class TransactionData {
    @SerializedName("transaction_code") String transactionCode;
    /**
     * The amount, VAT and tip are kept as strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("amount") String amount;
    @SerializedName("vat_amount") String vat_amount;
    @SerializedName("tip_amount") String tip_amount;
    /**
     * feeAmount alone is a boxed Integer, so Gson needs a JSON number that fits an int here, and a
     * missing key leaves null.
     */
    @SerializedName("fee_amount") Integer feeAmount;
    @SerializedName("currency") String currency;
    @SerializedName("timestamp") String timestamp;
    @SerializedName("status") String status;
    @SerializedName("payment_type") String payment_type;
    @SerializedName("entry_mode") String entry_mode;
    @SerializedName("verification_method") String verification_method;
    /**
     * The nested card object stays null when the JSON has no card key.
     */
    @SerializedName("card") Card card;
    /**
     * installmentsCount is a string, so it must be parsed before it is used as a number.
     */
    @SerializedName("installments_count") String installmentsCount;
    @SerializedName("customer_email") String customerEmail;

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getVat_amount() {
        return vat_amount;
    }

    public String getTip_amount() {
        return tip_amount;
    }

    public Integer getFeeAmount() {
        return feeAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getEntry_mode() {
        return entry_mode;
    }

    public String getVerification_method() {
        return verification_method;
    }

    public Card getCard() {
        return card;
    }

    public String getInstallmentsCount() {
        return installmentsCount;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }
}
