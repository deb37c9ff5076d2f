/*
 * Binds one requested receipt position to its position number; NReceiptFiscalizationResult holds a
 * list of these.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import lombok.ToString;

@ToString
public class NReceiptPositionData {
    private Integer positionNumber;
    private NReceiptRequestPosition requestPosition;

    /**
     * Argument order is position first, then number, the reverse of the field order. The number is
     * a boxed Integer and may be null. The position is stored through setRequestPosition, so a
     * subclass override of that setter would run during construction.
     */
    public NReceiptPositionData(final NReceiptRequestPosition position, final Integer positionNumber) {
        super();
        this.positionNumber = positionNumber;
        setRequestPosition(position);
    }

    /**
     * @return the positionNumber
     */
    public Integer getPositionNumber() {
        return positionNumber;
    }

    /**
     * @param positionNumber the positionNumber to set
     */
    public void setPositionNumber(final Integer positionNumber) {
        this.positionNumber = positionNumber;
    }

    /**
     * @return the requestPosition
     */
    public NReceiptRequestPosition getRequestPosition() {
        return requestPosition;
    }

    /**
     * @param requestPosition the requestPosition to set
     */
    public void setRequestPosition(final NReceiptRequestPosition requestPosition) {
        this.requestPosition = requestPosition;
    }
}
