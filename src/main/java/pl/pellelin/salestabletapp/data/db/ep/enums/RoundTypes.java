/*
 * Enumerates price rounding modes, each with a string code and a boxed number "0" to "7". Two
 * from() overloads resolve either form, and Gson uses the string names.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum RoundTypes {
    /**
     * UNKNOWN has a null number, so the Integer lookup never matches it directly, only through the
     * fallback.
     */
    @SerializedName("?")
    UNKNOWN("?", null),

    @SerializedName("0")
    PENNY("0", 0),

    @SerializedName("1")
    FIVE_PENNY("1", 1),

    @SerializedName("2")
    TEN_PENNY("2", 2),

    @SerializedName("3")
    CUT_DOWN_TO_FIVE_PENNY("3", 3),

    @SerializedName("4")
    CUT_DOWN_TO_TEN_PENNY("4", 4),

    @SerializedName("5")
    DECIDE_BY_VALUES("5", 5),

    @SerializedName("6")
    HUNDRED_PENNY("6", 6),

    @SerializedName("7")
    FIVE_HUNDRED_PENNY("7", 7);

    @Getter
    private String roundType;

    @Getter
    private Integer roundTypeNumber;

    RoundTypes(String roundType, Integer roundTypeNumber) {
        this.roundType = roundType;
        this.roundTypeNumber = roundTypeNumber;
    }

    /**
     * Has no null guard, but every constant's code is non-null. A null String therefore ends at
     * UNKNOWN.
     */
    public static RoundTypes from(String roundType) {
        for (RoundTypes item : RoundTypes.values()) {
            if (item.getRoundType().equals(roundType)) {
                return item;
            }
        }

        return UNKNOWN;
    }

    /**
     * Skips the null number of UNKNOWN before calling equals. For example, 6 yields HUNDRED_PENNY,
     * and a null or unmatched Integer yields UNKNOWN.
     */
    public static RoundTypes from(Integer roundTypeNumber) {
        for (RoundTypes item : RoundTypes.values()) {
            if (item.getRoundTypeNumber() != null && item.getRoundTypeNumber().equals(roundTypeNumber)) {
                return item;
            }
        }

        return UNKNOWN;
    }
}
