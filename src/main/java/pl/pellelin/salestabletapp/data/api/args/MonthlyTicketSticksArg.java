/*
 * Groups the legs for one direction of a monthly ticket. The constructor always wraps exactly one
 * MonthlyTicketStick built from the given ticket and price, and stores the direction label as
 * given.
 */
package pl.pellelin.salestabletapp.data.api.args;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class MonthlyTicketSticksArg {

    private final String direction;

    @Getter
    List<MonthlyTicketStick> sticks;

    MonthlyTicketSticksArg(Ticket ticket, String direction, String twoWayStickPrice) {
        this.direction = direction;

        sticks = new ArrayList<>(1);
        sticks.add(new MonthlyTicketStick(ticket, twoWayStickPrice));
    }
}
