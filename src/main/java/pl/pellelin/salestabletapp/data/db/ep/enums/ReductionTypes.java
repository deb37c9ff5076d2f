/*
 * Enumerates reduction types where each constant carries both a string code and the equal int. Two
 * from() overloads resolve either form, and Gson uses the string names.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum ReductionTypes {
    /**
     * Both codes of UNKNOWN, "?" and -1, match it directly in the lookups.
     */
    @SerializedName("?")
    UNKNOWN("?", -1),

    @SerializedName("1")
    STATUTORY_RELIEF("1", 1),

    @SerializedName("2")
    COMMERCIAL_RELIEF("2", 2),

    @SerializedName("3")
    STATUTORY_RELIEF_PERIODIC("3", 3),

    @SerializedName("4")
    COMMERCIAL_RELIEF_PERIODIC("4", 4);

    @Getter
    private String reductionType;
    @Getter
    private int reductionTypeNumber;

    ReductionTypes(String reductionType, int reductionTypeNumber) {
        this.reductionType = reductionType;
        this.reductionTypeNumber = reductionTypeNumber;
    }

    /**
     * Null is guarded up front, then codes are compared case-sensitively. An unmatched string
     * returns UNKNOWN.
     */
    public static ReductionTypes from(String reductionType) {
        if (reductionType == null) {
            return UNKNOWN;
        }

        for (ReductionTypes entry : ReductionTypes.values()) {
            if (entry.getReductionType().equals(reductionType)) {
                return entry;
            }
        }

        return UNKNOWN;
    }

    /**
     * Compares primitive ints. For example, from(3) gives STATUTORY_RELIEF_PERIODIC, while from(0)
     * matches nothing and returns UNKNOWN.
     */
    public static ReductionTypes from(int reductionTypeNumber) {
        for (ReductionTypes entry : ReductionTypes.values()) {
            if (entry.getReductionTypeNumber() == reductionTypeNumber) {
                return entry;
            }
        }

        return UNKNOWN;
    }
}
