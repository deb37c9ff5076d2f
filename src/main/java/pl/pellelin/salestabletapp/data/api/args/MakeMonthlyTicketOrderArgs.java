/*
 * Top-level request for ordering a monthly ticket: credentials plus a MonthlyTicketOrderArgs built
 * from the tickets and the passenger. getAllDiscounts walks every monthly ticket in the order and
 * every place order of each, converting each place order to a Discount.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

public final class MakeMonthlyTicketOrderArgs {

    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;

    @SerializedName("order")
    private final MonthlyTicketOrderArgs orderArgs;

    public MakeMonthlyTicketOrderArgs(List<Ticket> tickets, ReportPassenger passenger, String user, String password) {
        wsUserArgs = new WsUserArgs(user, password);
        orderArgs = new MonthlyTicketOrderArgs(tickets, passenger);
    }

    /**
     * Discounts are appended in nesting order; a MonthlyTicketArgs built by its constructor holds
     * one place order, so it contributes one discount.
     */
    public List<Discount> getAllDiscounts() {
        List<Discount> discounts = new ArrayList<>();
        for (MonthlyTicketArgs ticketArgs : this.orderArgs.getTicketArgs()) {
            for (PlaceOrder placeOrderArgs : ticketArgs.getPlaceOrderArgsList()) {
                discounts.add(placeOrderArgs.toDiscount());
            }
        }
        return discounts;
    }
}
