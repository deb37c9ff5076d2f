/*
 * Enumerates payment terminal types by integer code. Gson maps "" to NONE and "1"/"2" to the named
 * terminals.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum TerminalTypes {
    /**
     * NONE has a null code, so it is reached only through the fallback.
     */
    @SerializedName("")
    NONE(null),

    @SerializedName("1")
    SUMUP_AIR(1),

    @SerializedName("2")
    ACCELERATED(2);

    @Getter private Integer terminalType;

    TerminalTypes(Integer terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * Skips the null code of NONE. Null or unknown codes, such as 7, return NONE.
     */
    public static TerminalTypes from(Integer terminalType) {
        for (TerminalTypes item : values()) {
            if (item.getTerminalType() != null && item.getTerminalType().equals(terminalType)) {
                return item;
            }
        }

        return NONE;
    }
}
