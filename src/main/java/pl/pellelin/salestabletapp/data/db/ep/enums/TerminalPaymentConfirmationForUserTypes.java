/*
 * Enumerates how a terminal payment confirmation reaches the user, by integer code 1 or 2. Gson
 * maps "" to UNDEFINED.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum TerminalPaymentConfirmationForUserTypes {
    /**
     * UNDEFINED holds a null code and is returned only by the fallback in from().
     */
    @SerializedName("")
    UNDEFINED(null),

    @SerializedName("1")
    PHONE_OR_MAIL(1),

    @SerializedName("2")
    SALES_PRINTER(2);

    /**
     * Lombok names the getter getTerminalPaymentConfirmationForUserType() after this capitalized
     * field.
     */
    @Getter private Integer TerminalPaymentConfirmationForUserType;

    TerminalPaymentConfirmationForUserTypes(Integer TerminalPaymentConfirmationForUserType) {
        this.TerminalPaymentConfirmationForUserType = TerminalPaymentConfirmationForUserType;
    }

    /**
     * Skips null codes before calling equals. Null or unmatched input, such as 3, returns
     * UNDEFINED.
     */
    public static TerminalPaymentConfirmationForUserTypes from(Integer TerminalPaymentConfirmationForUserType) {
        for (TerminalPaymentConfirmationForUserTypes item : values()) {
            if (item.getTerminalPaymentConfirmationForUserType() != null &&
                    item.getTerminalPaymentConfirmationForUserType().equals(TerminalPaymentConfirmationForUserType)) {
                return item;
            }
        }

        return UNDEFINED;
    }
}
