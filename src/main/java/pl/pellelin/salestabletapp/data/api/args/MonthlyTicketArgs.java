/*
 * Builds one monthly ticket from at least three Ticket rows: the first row supplies validity, the
 * ticket code and the single place order, while rows found by relation number supply the outbound
 * leg, the price and the return leg. Holder data comes from the passenger.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class MonthlyTicketArgs {
    @SerializedName("ticketValidity")
    MonthlyTicketValidityArg ticketValidity;

    MonthlyTicketHolderDataArg holderData;

    @SerializedName("ticketLoginCode")
    private final BigInteger ticketCode;

    @SerializedName("placeOrders")
    List<PlaceOrder> placeOrderArgsList;

    List<MonthlyTicketSticksArg> directions;
    private Long price;

    public MonthlyTicketHolderDataArg getHolderData() {
        return holderData;
    }

    public MonthlyTicketValidityArg getTicketValidity() {
        return ticketValidity;
    }

    public List<MonthlyTicketSticksArg> getDirections() {
        return directions;
    }

    public List<PlaceOrder> getPlaceOrderArgsList() {
        return placeOrderArgsList;
    }

    MonthlyTicketArgs(List<Ticket> tickets, ReportPassenger passenger) {
        // Fewer than three rows, including an empty list, throws IllegalArgumentException before
        // anything else is built.
        if (tickets.size() < 3) throw new IllegalArgumentException("Ticket list size is less then 3 O_o'");
        holderData = new MonthlyTicketHolderDataArg(passenger);
        ticketValidity = new MonthlyTicketValidityArg(tickets.get(0));
        // The ticket code must be a decimal number string; any other text makes BigInteger throw
        // NumberFormatException.
        ticketCode = new BigInteger(tickets.get(0).getTicketCode());
        placeOrderArgsList = new ArrayList<>(1);
        placeOrderArgsList.add(PlaceOrder.from(tickets.get(0), passenger));
        // The capacity is only a sizing hint; at most two directions are added below.
        directions = new ArrayList<>(tickets.size() - 2);

        // Relation 1 marks the outbound row, whose normal there-price is sent as text; if no row
        // has it, no THERE entry is added.
        int there  =indexOfDirection(1, tickets);
        if (there >= 0) {
            directions.add(new MonthlyTicketSticksArg(tickets.get(there), "THERE", String.valueOf(tickets.get(there).getNormalTicketPriceThere())));
        }
        // Relation 0 supplies the total price; if no row has it, price stays null.
        int valueIndex = indexOfDirection(0, tickets);
        if (valueIndex >= 0) {
            price = tickets.get(valueIndex).getTotalTicketPrice();
        }
        // Relation 3 marks the return row; a null return price is sent as an empty string, while a
        // price of 12 is sent as "12".
        int back = indexOfDirection(3, tickets);
        if (back >= 0) {
            directions.add(new MonthlyTicketSticksArg(tickets.get(back), "BACK", tickets.get(back).getNormalTicketReturnPrice() != null ? String.valueOf(tickets.get(back).getNormalTicketReturnPrice()) : ""));
        }
    }

    /**
     * Linear search returning the index of the first row with the given relation number, or -1;
     * with duplicates, later rows are ignored.
     */
    private int indexOfDirection(int relationNumber, List<Ticket> tickets) {
        for (int i = 0; i < tickets.size(); i++) {
            if (tickets.get(i).getTicketRelationNumber() == relationNumber) {
                return i;
            }
        }
        return -1;
    }
}
