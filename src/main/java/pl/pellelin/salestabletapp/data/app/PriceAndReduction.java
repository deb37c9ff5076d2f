/*
 * Pairs a reduction with the ticket price and base price, and with one-way and return splits of
 * each, in final fields set once by the constructor.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Getter;
import lombok.ToString;
import pl.pellelin.salestabletapp.data.app.interfaces.INonEmpty;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;

/**
 *
 * Class for storage price and reduction.
 */

@Getter
@ToString
public final class PriceAndReduction implements INonEmpty {

    private final Long ticketPrice;

    private final IReduction reduction;

    private final Long basicPrice;

    private final Long oneWayTicketPrice;

    private final Long returnTicketPrice;

    private final Long oneWayBasicPrice;

    private final Long returnBasicPrice;

    /**
     * The arguments are not in field order: basic price comes second and the reduction third, so
     * callers passing them by position must follow this signature.
     */
    public PriceAndReduction(Long ticketPrice, Long basicPrice, IReduction reduction, Long oneWayTicketPrice,
                             Long returnTicketPrice, Long oneWayBasicPrice, Long returnBasicPrice) {
        this.ticketPrice = ticketPrice;
        this.basicPrice = basicPrice;
        this.reduction = reduction;
        this.oneWayTicketPrice = oneWayTicketPrice;
        this.returnTicketPrice = returnTicketPrice;
        this.oneWayBasicPrice = oneWayBasicPrice;
        this.returnBasicPrice = returnBasicPrice;
    }

    @Override
    public boolean isNotEmpty() {
        // Only the ticket price decides emptiness, so a null reduction or null one-way and return
        // prices still count as a filled result.
        return ticketPrice != null;
    }
}
