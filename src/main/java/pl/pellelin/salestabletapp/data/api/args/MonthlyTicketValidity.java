/*
 * Encodes a ticket's validity period as month, day, hour and minute parts chosen by ticket type.
 * Unused parts are empty strings rather than null, and the hour and minute parts are always empty.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class MonthlyTicketValidity {

    @SerializedName("monthsPart")
    private final String monthsPart;

    @SerializedName("daysPart")
    private final String daysPart;

    @SerializedName("hoursPart")
    private final String hoursPart;

    @SerializedName("minutesPart")
    private final String minutesPart;

    MonthlyTicketValidity(Ticket ticket) {
        hoursPart = "";
        minutesPart = "";

        // Both monthly types give one month, a periodic ticket gives its validity days (or empty
        // when unset), and any other type leaves every part empty. For example, PERIODIC_TICKET
        // with 30 days yields monthsPart "" and daysPart "30".
        switch (ticket.getTicketType()) {
            case MONTHLY_NON_CALENDAR:
            case MONTHLY:
                monthsPart = "1";
                daysPart = "";
                break;
            case PERIODIC_TICKET:
                monthsPart = "";
                daysPart = ticket.getTicketValidityDays()==null? "" : String.valueOf(ticket.getTicketValidityDays());
                break;
            default:
                monthsPart = "";
                daysPart = "";
                break;
        }
    }
}
