/*
 * Wraps a ticket's validity parts with start and end timestamps that cover whole days. Reusable is
 * always sent as the string "true".
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class MonthlyTicketValidityArg {

    @Getter
    @SerializedName("validity")
    MonthlyTicketValidity validity;

    private final String beginningOfValidity;
    private final String endOfValidity;
    private final String isTicketReusable;

    MonthlyTicketValidityArg(Ticket ticket) {
        validity = new MonthlyTicketValidity(ticket);

        // Validity runs from midnight of validFrom to 23:59:59 of validTo. Both use a fixed +0200
        // offset instead of the TimeFormatter offset used by the other args.
        beginningOfValidity = ticket.getValidFrom() + "T00:00:00+0200";
        endOfValidity = ticket.getValidTo() + "T23:59:59+0200";

        isTicketReusable = "true";
    }
}
