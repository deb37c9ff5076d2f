/*
 * Enumerates payment options by integer code 0 to 2, without Gson annotations.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import lombok.Getter;

public enum PaymentOptions {
    ALL_AVAILABLE(0),
    ONLY_CREDIT_CARD(1),
    ONLY_MONEY(2);

    @Getter private Integer paymentOption;
    
    PaymentOptions(Integer paymentOption) {
        this.paymentOption = paymentOption;
    }

    /**
     * Compares boxed codes by value. Null or any unmatched code, such as 5, falls back to
     * ALL_AVAILABLE.
     */
    public static PaymentOptions from(Integer paymentOption) {
        for (PaymentOptions item : values()) {
            if (item.getPaymentOption().equals(paymentOption)) {
                return item;
            }
        }

        return ALL_AVAILABLE;
    }
}
