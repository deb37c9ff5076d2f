/*
 * Holds a single boxed taxEnabled flag, which is null rather than false when the key is absent.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class Settings {
    @SerializedName("tax_enabled") Boolean taxEnabled;

    public Boolean getTaxEnabled() {
        return taxEnabled;
    }
}
