/*
 * Ticket kinds keyed by one-character codes, which are shared by Gson JSON and from().
 */
package pl.pellelin.salestabletapp.data.db.local.enums;

import com.google.gson.annotations.SerializedName;

public enum TicketTypes {
    @SerializedName("?")
    UNKNOWN("?"),
    @SerializedName("0")
    MONTHLY_NON_CALENDAR("0"),
    @SerializedName("1")
    ONE_TIME_TICKET("1"),
    @SerializedName("2")
    PERIODIC_TICKET("2"),
    @SerializedName("3")
    MONTHLY("3"),
    @SerializedName("7")
    MULTI_PASS("7"),
    @SerializedName("9")
    MUNICIPAL("9");

    private String type;

    public String getType() {
        return type;
    }

    TicketTypes(String type) {
        this.type = type;
    }

    /**
     * Codes are not contiguous. An unlisted code, such as "4", or null returns UNKNOWN, as does
     * "?".
     */
    public static TicketTypes from(String type) {
        for (TicketTypes ticketTypes : values()) {
            if (ticketTypes.getType().equals(type)) {
                return ticketTypes;
            }
        }

        return UNKNOWN;
    }

}
