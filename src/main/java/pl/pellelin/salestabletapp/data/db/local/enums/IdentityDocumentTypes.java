/*
 * Maps one-letter identity document codes to constants. Gson's @SerializedName makes JSON use the
 * same letters, and from() parses raw strings.
 */
package pl.pellelin.salestabletapp.data.db.local.enums;

import com.google.gson.annotations.SerializedName;

public enum IdentityDocumentTypes {
    @SerializedName("?")
    UNKNOWN("?"),
    @SerializedName("D")
    IDENTITY_CARD("D"),
    @SerializedName("P")
    PASSPORT("P"),
    @SerializedName("J")
    DRIVING_LICENSE("J"),
    @SerializedName("L")
    SCHOOL_OR_STUDENT_IDENTITY_CARD("L"),
    @SerializedName("Z")
    FOREIGN_PASSPORT("Z"),
    @SerializedName("X")
    FOREIGN_IDENTITY_CARD("X"),
    @SerializedName("Y")
    FOREIGN_DRIVING_LICENSE("Y"),
    /**
     * "N" is a real code, distinct from UNKNOWN: only an exact "N" gives NOT_DEFINED.
     */
    @SerializedName("N")
    NOT_DEFINED("N");

    private String type;

    public String getType() {
        return type;
    }

    IdentityDocumentTypes(String type) {
        this.type = type;
    }

    /**
     * Does a linear scan with equals called on the constant's code, so null input does not throw.
     * A null or unlisted code, such as "K", falls through to UNKNOWN.
     */
    public static IdentityDocumentTypes from(String type) {
        for (IdentityDocumentTypes identityDocumentTypes : values()) {
            if (identityDocumentTypes.getType().equals(type)) {
                return identityDocumentTypes;
            }
        }

        return UNKNOWN;
    }

}
