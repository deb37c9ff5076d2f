/*
 * Builds the order-level request body for a monthly ticket sale. The order time and fiscalization
 * flag come from the first ticket, and all tickets plus the passenger go into a single
 * MonthlyTicketArgs entry in the tickets list.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class MonthlyTicketOrderArgs {

    @Getter
    @SerializedName("allowFiscalization")
    private boolean fiscalize;

    @SerializedName("tickets")
    @Getter(AccessLevel.PACKAGE)
    private List<MonthlyTicketArgs> ticketArgs;

    @SerializedName("orderDateTime")
    private final String orderDateTime;

    MonthlyTicketOrderArgs(List<Ticket> tickets, ReportPassenger passenger) {
        // Fewer than three tickets throws IllegalArgumentException before any field is set.
        if (tickets.size() < 3) throw new IllegalArgumentException("Order args, list tickets size is less then 3");
        orderDateTime = tickets.get(0).getSaleDate() + "T" + tickets.get(0).getSaleTime() + TimeFormatter.getLocalTimeZone("ZZZ");

        // Fiscalization is allowed unless the first ticket was already fiscalized locally: null or
        // false gives true, and true gives false.
        fiscalize = tickets.get(0).getLocallyFiscalized() == null || !tickets.get(0).getLocallyFiscalized();

        ticketArgs = new ArrayList<>(1);
        ticketArgs.add(new MonthlyTicketArgs(tickets, passenger));
    }
}
