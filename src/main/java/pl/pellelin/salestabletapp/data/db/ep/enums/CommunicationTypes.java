/*
 * Enumerates communication types keyed by string codes "1" to "6". Gson reads them through
 * @SerializedName, and from() does the same lookup for raw strings.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum CommunicationTypes {
    /**
     * Its code is "?" but its JSON name is "". So from("") finds no match and still returns
     * UNKNOWN only through the fallback.
     */
    @SerializedName("")
    UNKNOWN("?"),

    @SerializedName("1")
    NORMAL("1"),

    @SerializedName("2")
    ACCELERATED("2"),

    @SerializedName("3")
    FAST("3"),

    @SerializedName("4")
    EXPRESS("4"),

    @SerializedName("5")
    MUNICIPAL("5"),

    @SerializedName("6")
    INTERNATIONAL("6");

    @Getter
    private String communicationType;

    CommunicationTypes(String communicationType) {
        this.communicationType = communicationType;
    }

    /**
     * Uses case-sensitive equals on each non-null code. Null input yields UNKNOWN because
     * equals(null) is false.
     */
    public static CommunicationTypes from(String communicationType) {
        for (CommunicationTypes item : values()) {
            if (item.getCommunicationType().equals(communicationType)) {
                return item;
            }
        }

        return UNKNOWN;
    }
}
