/*
 * Enumerates city ticket groups by integer code. Gson maps JSON strings "1" to "4" and "" through
 * @SerializedName, while from() resolves raw ints.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum CityTicketGroups {
    /**
     * An empty JSON string deserializes to this constant, and code 0 also resolves here.
     */
    @SerializedName("")
    UNKNOWN(0),

    @SerializedName("1")
    NORMAL(1),

    @SerializedName("2")
    PERCENT_DISCOUNTED(2),

    @SerializedName("3")
    AMOUNT_DISCOUNTED(3),

    @SerializedName("4")
    LUGGAGE(4);

    @Getter
    private int cityTicketGroup;

    CityTicketGroups(int cityTicketGroup) {
        this.cityTicketGroup = cityTicketGroup;
    }

    /**
     * Scans values() in declaration order. An unmatched code such as 9 returns UNKNOWN, never
     * null.
     */
    public static CityTicketGroups from(int cityTicketGroup) {
        for (CityTicketGroups item : values()) {
            if (item.getCityTicketGroup() == cityTicketGroup) {
                return item;
            }
        }

        return UNKNOWN;
    }
}
