/*
 * An ArrayList of Ticket that adds their totals, in grosze and in whole currency units.
 */
package pl.pellelin.salestabletapp.data.app;

import java.util.ArrayList;

public class Tickets extends ArrayList<Ticket>{

    public Tickets(int initialCapacity) {
        super(initialCapacity);
    }

    public Tickets(){
        super();
    }

    /**
     * Each ticket's totalPrice must be set, because it is unboxed here.
     */
    public Long getTotalTicketsPrice(){
        Long total = 0L;
        for(Ticket ticket : this){
            total += ticket.getTotalPrice();
        } return total;
    }

    /**
     * 1050 grosze gives 10.5.
     */
    public Double getTotalTicketPriceInMainCurrencyUnit(){
        return getTotalTicketsPrice().doubleValue()/100;
    }
}
