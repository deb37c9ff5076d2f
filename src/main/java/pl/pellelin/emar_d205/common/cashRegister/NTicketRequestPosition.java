/*
 * Receipt request position for tickets, adding an internacional flag to the name and price
 * inherited from the superclass.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import lombok.ToString;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;

@ToString
public class NTicketRequestPosition extends NReceiptRequestPosition{
    private boolean internacional;

    /**
     * Name and price are handed to the superclass constructor; only the flag is stored here.
     */
    public NTicketRequestPosition(String name, boolean internacional, NFiscalizationPrice price) {
        super(name, price);
        this.internacional = internacional;
    }

    /**
     * Leaves internacional false and everything inherited at the superclass defaults; values must
     * then come through setters.
     */
    public NTicketRequestPosition() {

    }

    public boolean isInternacional() {
        return internacional;
    }

    public void setInternacional(boolean internacional) {
        this.internacional = internacional;
    }
}
