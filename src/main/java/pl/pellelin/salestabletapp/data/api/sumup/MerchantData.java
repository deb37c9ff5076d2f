/*
 * Gson model that groups a merchant profile with a locale string; both stay null when missing.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class MerchantData {
    @SerializedName("merchant_profile") MerchantProfile merchantProfile;
    @SerializedName("locale") String locale;

    public MerchantProfile getMerchantProfile() {
        return merchantProfile;
    }

    public String getLocale() {
        return locale;
    }
}
