/*
 * Enumerates reduction group types by integer code. Gson maps "1", "3", "5", "6" and "7" through
 * @SerializedName, and from() resolves boxed ints.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum ReductionGroupTypes {
    /**
     * UNKNOWN carries a null code, so from() reaches it only through the null guard or the
     * fallback.
     */
    @SerializedName("?")
    UNKNOWN(null),

    @SerializedName("1")
    GROUP_FOR_ONE_TIME_TICKET_1(1),

    @SerializedName("3")
    GROUP_FOR_MONTHLY_CALENDAR(3),

    @SerializedName("5")
    GROUP_FOR_ONE_TIME_TICKET_2(5),

    @SerializedName("6")
    GROUP_FOR_MONTHLY_PERIODIC_TICKET(6),

    @SerializedName("7")
    GROUP_FOR_MONTHLY(7);

    @Getter
    private Integer reductionGroupType;

    ReductionGroupTypes(Integer typeOfDiscount) {
        reductionGroupType = typeOfDiscount;
    }

    /**
     * Null input returns UNKNOWN at once. The loop skips UNKNOWN's null code before calling
     * equals. Codes 2 and 4 have no constant, so from(2) gives UNKNOWN.
     */
    public static ReductionGroupTypes from(Integer typeOfDiscount) {
        if (typeOfDiscount == null) {
            return UNKNOWN;
        }

        for (ReductionGroupTypes entry : ReductionGroupTypes.values()) {
            if (entry.getReductionGroupType() != null && entry.getReductionGroupType().equals(typeOfDiscount)) {
                return entry;
            }
        }

        return UNKNOWN;
    }
}
