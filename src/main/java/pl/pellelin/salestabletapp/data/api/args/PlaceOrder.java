/*
 * Chooses the request shape for each ticket by its reduction. No reduction gives a normal entry, a
 * reduction on a one-time ticket gives a discount entry, and a reduction on any other type gives a
 * monthly discount entry carrying the passenger. Each subtype converts back to a Discount.
 */
package pl.pellelin.salestabletapp.data.api.args;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;

public abstract class PlaceOrder implements Discount.IDiscount {
    public static PlaceOrder from(Ticket ticket, ReportPassenger passenger) {
        if (ticket.getReductionType() == null) return new PlaceOrderNormalArgs();
        else return ticket.getTicketType() == TicketTypes.ONE_TIME_TICKET ? new PlaceOrderDiscountArgs(ticket) :
                new MonthlyPlaceOrderDiscountArgs(ticket, passenger);
    }

    public static List<PlaceOrder> from(List<Ticket> tickets, ReportPassenger passenger) {
        // A null list yields null; otherwise the result keeps the input's order and size.
        if (tickets == null) return null;

        List<PlaceOrder> placeOrders = new ArrayList<>(tickets.size());
        for (Ticket ticket : tickets) {
            placeOrders.add(from(ticket, passenger));
        }
        return placeOrders;
    }
}
