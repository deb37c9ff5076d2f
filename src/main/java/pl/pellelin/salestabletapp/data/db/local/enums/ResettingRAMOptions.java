/*
 * Numeric markers for whether memory was reset, with from() decoding a stored Integer.
 */
package pl.pellelin.salestabletapp.data.db.local.enums;

public enum ResettingRAMOptions {
    UNKNOWN(-1),
    NOT_RESETED(0),
    RESETED(55);

    private Integer option;

    public Integer getOption() {
        return option;
    }

    ResettingRAMOptions(Integer option) {
        this.option = option;
    }

    /**
     * Calls equals on the constant's value, so boxed Integers compare by value and null is safe.
     * Null or 1 returns UNKNOWN.
     */
    public static ResettingRAMOptions from(Integer option) {
        for (ResettingRAMOptions ResettingRAMOptions : values()) {
            if (ResettingRAMOptions.getOption().equals(option)) {
                return ResettingRAMOptions;
            }
        }

        return UNKNOWN;
    }

}
