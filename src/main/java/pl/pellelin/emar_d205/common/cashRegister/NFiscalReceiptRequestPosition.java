/*
 * A receipt line whose discount type is always NO_DISCOUNT.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;

public class NFiscalReceiptRequestPosition extends NReceiptRequestPosition{

    public NFiscalReceiptRequestPosition(NFiscalizationPrice fiscalizationPrice, String positionCaption) {
        // The superclass takes caption first and price second, the reverse of this constructor's
        // parameters.
        super(positionCaption, fiscalizationPrice);
        setDiscountType(EReceiptDiscountType.NO_DISCOUNT);
    }

    private EReceiptDiscountType discountType;

    public EReceiptDiscountType getDiscountType() {
        return discountType;
    }

    /**
     * Private and called only from the constructor, so the NO_DISCOUNT value never changes after
     * construction.
     */
    private void setDiscountType(EReceiptDiscountType discountType) {
        this.discountType = discountType;
    }


}
