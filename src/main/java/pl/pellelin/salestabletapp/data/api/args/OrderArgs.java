/*
 * Builds the order-level request body for a ticket sale. Fiscalization and order time come from
 * the first ticket, and all tickets go into one TicketArgs entry.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class OrderArgs {

    @Getter
    @SerializedName("allowFiscalization")
    private boolean fiscalize;

    @SerializedName("tickets")
    @Getter(AccessLevel.PACKAGE)
    private final List<TicketArgs> ticketArgs;

    @SerializedName("orderDateTime")
    private final String orderDateTime;

    OrderArgs(List<Ticket> tickets) {
        // An empty list throws IllegalArgumentException, because the first ticket is read
        // unconditionally below.
        if (tickets.size() < 1) throw new IllegalArgumentException("Order args, list tickets size is less then 1");

        fiscalize = tickets.get(0).getLocallyFiscalized() == null || !tickets.get(0).getLocallyFiscalized();
        orderDateTime = tickets.get(0).getSaleDate() + "T" + tickets.get(0).getSaleTime() + TimeFormatter.getLocalTimeZone("ZZZ");

        // Only one TicketArgs is added, and it carries the whole ticket list.
        ticketArgs = new ArrayList<>(tickets.size());
        ticketArgs.add(new TicketArgs(tickets));
    }
}
