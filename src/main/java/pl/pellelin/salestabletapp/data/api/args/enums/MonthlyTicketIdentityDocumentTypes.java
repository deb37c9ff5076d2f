/*
 * Lists the identity document kinds a monthly ticket can name, and ties each one to a code string.
 * Gson reads and writes that code through @SerializedName, which matches the value passed to each
 * constructor.
 */
package pl.pellelin.salestabletapp.data.api.args.enums;

import com.google.gson.annotations.SerializedName;

public enum MonthlyTicketIdentityDocumentTypes {

    @SerializedName("ID")
    IDENTITY_CARD       ("ID"),
    @SerializedName("PASSPORT")
    PASSPORT            ("PASSPORT"),
    @SerializedName("DRIVING_LICENSE")
    DRIVING_LICENSE     ("DRIVING_LICENSE"),
    @SerializedName("STUDENT_ID")
    SCHOOL_OR_STUDENT_IDENTITY_CARD("STUDENT_ID"),
    @SerializedName("INTERNATIONAL_PASSPORT")
    INTERNATIONAL_PASSPORT("INTERNATIONAL_PASSPORT"),
    @SerializedName("INTERNATIONAL_ID")
    INTERNATIONAL_ID    ("INTERNATIONAL_ID"),
    @SerializedName("INTERNATIONAL_DRIVING_LICENCE")
    INTERNATIONAL_DRIVING_LICENCE("INTERNATIONAL_DRIVING_LICENCE");

    private String type;

    public String getType() {
        return type;
    }

    MonthlyTicketIdentityDocumentTypes(final String type) {
        this.type = type;
    }

    /**
     * Returns the constant whose code equals the argument by an exact, case-sensitive match.
     * Unknown, differently cased or null input falls through to IDENTITY_CARD, so a miss looks the
     * same as a real "ID". Example: "PASSPORT" gives PASSPORT, while "passport" gives
     * IDENTITY_CARD.
     */
    public static MonthlyTicketIdentityDocumentTypes from(final String type) {
        for(MonthlyTicketIdentityDocumentTypes types : values()) {
            if(types.getType().equals(type))
                return types;
        }
        return IDENTITY_CARD;
    }
}
