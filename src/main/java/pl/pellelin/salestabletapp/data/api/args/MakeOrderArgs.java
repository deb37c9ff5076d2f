/*
 * Top-level request for an ordinary ticket order: an OrderArgs built from the tickets plus
 * credentials, under order and wsUser.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

public final class MakeOrderArgs {

    @SerializedName("order")
    private final OrderArgs orderArgs;

    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;

    public MakeOrderArgs(List<Ticket> tickets,  String user, String password) {
        this.orderArgs = new OrderArgs(tickets);
        this.wsUserArgs = new WsUserArgs(user, password);
    }

    /**
     * Flattens the place orders of all ticket arguments into one Discount list in nesting order;
     * if the order holds no ticket arguments, the list is empty.
     */
    public List<Discount> getAllDiscounts() {
        List<Discount> discounts = new ArrayList<>();
        for (TicketArgs ticketArgs : this.orderArgs.getTicketArgs()) {
            for (PlaceOrder placeOrderArgs : ticketArgs.getPlaceOrderArgsList()) {
                discounts.add(placeOrderArgs.toDiscount());
            }
        }
        return discounts;
    }
}
