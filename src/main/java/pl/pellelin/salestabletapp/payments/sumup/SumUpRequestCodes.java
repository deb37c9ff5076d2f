/*
 * Maps SumUp request codes to constants; of returns the constant with a matching code or UNKNOWN
 * otherwise, so of(1) is PAYMENT and of(7) is UNKNOWN.
 */
package pl.pellelin.salestabletapp.payments.sumup;

public enum SumUpRequestCodes {
    PAYMENT(1)
    , LOGIN(2)
    , UNKNOWN(0);

    private int code;

    public int code() {
        return code;
    }

    SumUpRequestCodes(int code) {
        this.code = code;
    }

    public static SumUpRequestCodes of(int requestCode) {
        for (SumUpRequestCodes types : values()) {
            if (types.code == requestCode) return types;
        }
        return UNKNOWN;
    }
}
