/*
 * Two-value country classification with a string code that Gson maps through @SerializedName and
 * that from maps for plain strings.
 */
package pl.pellelin.salestabletapp.data.app;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public enum Countries {
    @SerializedName("PL")
    POLAND("PL"),
    @SerializedName("NON-PL")
    NON_POLAND("NON-PL");

    private String name;

    Countries(String name) {
        this.name = name;
    }

    /**
     * Any other code, including null, falls through to NON_POLAND, so from("DE") returns
     * NON_POLAND.
     */
    public static Countries from(String name) {
        for (Countries countries : Countries.values()) {
            if (countries.getName().equals(name)) {
                return countries;
            }
        }
        return NON_POLAND;
    }
}
