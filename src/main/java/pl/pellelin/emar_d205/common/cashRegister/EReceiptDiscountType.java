/*
 * Gives each receipt discount or surcharge kind a byte code through byteValue.
 */
package pl.pellelin.emar_d205.common.cashRegister;

/**
 * Enum receipt discount types.
 */
public enum EReceiptDiscountType {

    NO_DISCOUNT,
    AMOUNT_DISCOUNT,
    PERCENT_DISCOUNT,
    AMOUNT_SURCHARGE,
    PERCENT_SURCHARGE;

    /**
     * Codes follow declaration order, 0 for NO_DISCOUNT through 4 for PERCENT_SURCHARGE; every
     * current constant returns before the -1.
     */
    public byte byteValue(){
        if (this.equals(NO_DISCOUNT))
            return 0;
        if(this.equals(AMOUNT_DISCOUNT))
            return 1;
        if(this.equals(PERCENT_DISCOUNT))
            return 2;
        if(this.equals(AMOUNT_SURCHARGE))
            return 3;
        if(this.equals(PERCENT_SURCHARGE))
            return 4;
        return -1;

    }
}
