/*
 * Package-private Gson model for a SumUp merchant address. It holds the first address line, city,
 * country code, English and native country names, post code and landline, all as strings that stay
 * null when absent.
 */
package pl.pellelin.salestabletapp.data.api.sumup;

import com.google.gson.annotations.SerializedName;

class Address {
    @SerializedName("address_line1") String addressLine1;
    @SerializedName("city") String city;
    @SerializedName("country") String country;
    @SerializedName("country_en_name") String countryEnName;
    @SerializedName("country_native_name") String countryNativeName;
    /**
     * Keeps the snake-case JSON spelling in Java, which is why its getter is getPost_code.
     */
    @SerializedName("post_code") String post_code;
    @SerializedName("landline") String landline;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryEnName() {
        return countryEnName;
    }

    public String getCountryNativeName() {
        return countryNativeName;
    }

    public String getPost_code() {
        return post_code;
    }

    public String getLandline() {
        return landline;
    }
}
