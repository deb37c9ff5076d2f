/*
 * Package-private Gson model for the merchant profile in a SumUp receipt. It nests Settings,
 * Address and LegalType objects beside the email, business name and merchant code strings. Any
 * nested object missing from the JSON stays null, so callers must check before reading through it.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class MerchantProfile {
    @SerializedName("settings") Settings settings;
    @SerializedName("email") String email;
    @SerializedName("address") Address address;
    @SerializedName("business_name") String businessName;
    @SerializedName("merchant_code") String merchantCode;
    @SerializedName("legal_type") LegalType legalType;

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getEmail() {
        return email;
    }

    public Address getAddress() {
        return address;
    }

    public Settings getSettings() {
        return settings;
    }

    public LegalType getLegalType() {
        return legalType;
    }
}
