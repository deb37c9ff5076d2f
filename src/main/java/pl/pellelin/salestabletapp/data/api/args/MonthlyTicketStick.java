/*
 * Serializable description of one leg of a monthly ticket journey, copied from a single Ticket. It
 * holds the boarding and alighting stops with their sequence numbers, the ride date, the
 * boarding-stop departure, the connection, and the two-way price the caller passes in.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class MonthlyTicketStick {

    @SerializedName("fromStopName")
    private final String busStopFromName;

    @SerializedName("fromSequenceNumber")
    private final int busStopFromNumber;

    @SerializedName("toStopName")
    private final String busStopToName;

    @SerializedName("toSequenceNumber")
    private final int busStopToNumber;

    @SerializedName("goDate")
    private final String rideFirstBusStopDepartureTime;

    @SerializedName("connectionDate")
    private final String busStopFromDepartureDateAndTime;

    @SerializedName("connection")
    private final ConnectionArgs connectionArgs;

    private final String twoWayStickPrice;

    MonthlyTicketStick(Ticket ticket, String twoWayStickPrice) {

        // goDate joins the ride start date and the first-stop departure time with "T", then
        // appends the zone offset from TimeFormatter to form a single timestamp string.
        rideFirstBusStopDepartureTime = ticket.getRideStartDate() + "T" + ticket.getRideFirstBusStopDepartureTime() + TimeFormatter.getLocalTimeZone("ZZZ");
        // connectionDate is formatted from the boarding-stop departure in epoch millis with an
        // offset pattern, unlike goDate, which is assembled from strings.
        busStopFromDepartureDateAndTime = TimeFormatter.getFromTime(ticket.getBusStopFromDepartureTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ssZZZ");
        connectionArgs = new ConnectionArgs(ticket);
        busStopFromNumber = ticket.getBusStopFromListNumber();
        busStopFromName = ticket.getBusStopFromName();
        busStopToNumber = ticket.getBusStopToListNumber();
        busStopToName = ticket.getBusStopToName();
        this.twoWayStickPrice = twoWayStickPrice;
    }

}
