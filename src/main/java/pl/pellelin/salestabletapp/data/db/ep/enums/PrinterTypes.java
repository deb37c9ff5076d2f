/*
 * Enumerates printer types by integer code 0 to 3. Gson maps them through @SerializedName, and
 * from() handles raw codes.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum PrinterTypes {
    @SerializedName("0")
    UNDEFINED(0),

    @SerializedName("1")
    EMAR(1),

    @SerializedName("2")
    WOOSIM(2),

    @SerializedName("3")
    ZEBRA(3);

    /**
     * Lombok derives getPrinterType() from this capitalized field name.
     */
    @Getter
    private Integer PrinterType;

    PrinterTypes(Integer PrinterType) {
        this.PrinterType = PrinterType;
    }

    /**
     * Unknown or null codes fall back to UNDEFINED, the constant that code 0 also matches.
     */
    public static PrinterTypes from(Integer PrinterType) {
        for (PrinterTypes item : values()) {
            if (item.getPrinterType().equals(PrinterType)) {
                return item;
            }
        }

        return UNDEFINED;
    }
}
