/*
 * Maps numeric payment codes to payment kinds. Gson reads and writes each constant as its code
 * string.
 */
package pl.pellelin.salestabletapp.data.app;

import com.google.gson.annotations.SerializedName;

public enum  PaymentTypes {
    @SerializedName("0")
    MONEY(0),
    @SerializedName("1")
    TRANSFER(1),
    @SerializedName("2")
    CREDIT_CARD(2),
    @SerializedName("3")
    CHECK(3),
    @SerializedName("4")
    VOUCHER(4);

    private Integer paymentType;
    public Integer getPaymentType() {
        return paymentType;
    }

    PaymentTypes(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Scans the values in order. A null or unknown code falls back to MONEY, so from(7) returns
     * MONEY.
     */
    public static PaymentTypes from(Integer paymentType) {
        for (PaymentTypes type : values()) {
            if (type.getPaymentType().equals(paymentType)) {
                return type;
            }
        }
        return MONEY;
    }
}
