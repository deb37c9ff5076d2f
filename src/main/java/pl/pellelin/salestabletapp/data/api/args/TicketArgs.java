/*
 * Builds the single tickets entry of an OrderArgs body. It holds one PlaceOrder per ticket, while
 * price, stops, dates, connection and login code come from the first ticket only. For later
 * tickets, nothing but their reduction entries is sent.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class TicketArgs {

    @SerializedName("placeOrders")
    @Getter
    List<PlaceOrder> placeOrderArgsList;

    private final Long price;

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

    @SerializedName("ticketLoginCode")
    private final String ticketCode;

    TicketArgs(final List<Ticket> tickets) {
        // An empty list throws IllegalArgumentException, because the first ticket is read
        // unconditionally below.
        if (tickets.size() < 1) throw new IllegalArgumentException("Ticket list size is less then 1 O_o'");

        placeOrderArgsList = new ArrayList<>(tickets.size());
        for (Ticket ticket : tickets){
            // The passenger is passed as null; PlaceOrder.from uses it only when building monthly
            // discount entries.
            placeOrderArgsList.add(PlaceOrder.from(ticket, null));
        }

        // Price is the first ticket's domestic ride price plus its foreign ride price, so 1200 and
        // 300 give 1500. It is serialized under its field name.
        price = tickets.get(0).getTicketRidePrice() + tickets.get(0).getTicketForeignRidePrice();

        // goDate joins the ride start date and the first-stop time with "T", then appends the
        // TimeFormatter zone offset.
        rideFirstBusStopDepartureTime = tickets.get(0).getRideStartDate() + "T" + tickets.get(0).getRideFirstBusStopDepartureTime() + TimeFormatter.getLocalTimeZone("ZZZ");

        busStopFromDepartureDateAndTime = TimeFormatter.getFromTime(tickets.get(0).getBusStopFromDepartureTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ssZZZ");

        connectionArgs = new ConnectionArgs(tickets.get(0));

        busStopFromNumber = tickets.get(0).getBusStopFromListNumber();
        busStopFromName = tickets.get(0).getBusStopFromName();

        busStopToNumber = tickets.get(0).getBusStopToListNumber();
        busStopToName = tickets.get(0).getBusStopToName();

        ticketCode = tickets.get(0).getTicketCode();
    }
}
