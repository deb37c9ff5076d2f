/*
 * Holds one receipt line, a name and a price, which can be set only through the two-argument
 * constructor. The no-argument constructor leaves both fields null, and the getters return the
 * fields as stored.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import lombok.ToString;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;

/**
 * A named, priced position of a receipt or ticket request.
 */
@ToString
public class NReceiptRequestPosition {
    private String name;
    private NFiscalizationPrice price;

    public NReceiptRequestPosition() {
    }

    public NReceiptRequestPosition(String name, NFiscalizationPrice price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public NFiscalizationPrice getPrice() {
        return price;
    }
}
