/*
 * Package-private Gson model for the card in a SumUp transaction. It holds a token, the cardholder
 * name, the last four digits, the card type and the expiry month and year.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class Card {
    @SerializedName("token") String token;
    @SerializedName("cardholder_name") String cardholderName;
    @SerializedName("last_4_digits") String last4Digits;
    @SerializedName("type") String type;
    /**
     * Expiry month and year are strings, so they must be parsed before any date comparison.
     */
    @SerializedName("expiry_month") String expiryMonth;
    @SerializedName("expiry_year") String expiryYear;

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getType() {
        return type;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getToken() {
        return token;
    }
}
