/*
 * Gson model for a merchant's legal type: a description, plus a boxed soleTrader flag that stays
 * null when absent.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class LegalType {
    @SerializedName("description") String description;
    @SerializedName("sole_trader") Boolean soleTrader;

    public String getDescription() {
        return description;
    }

    public Boolean getSoleTrader() {
        return soleTrader;
    }
}
