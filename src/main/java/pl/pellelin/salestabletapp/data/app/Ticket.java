/*
 * Holds one sale of a bus ticket for one or more passengers: the route stops, prices in grosze,
 * payment type, fiscal receipt result and a 20-digit code. Both public constructors create a fresh
 * code and set the payment type to money. The explicit setPrice and setNumberOfPassengers keep
 * totalPrice equal to their product. Static helpers add up totals and passenger counts over a
 * list, and newCloneTicket and isSimilarTo copy and compare tickets field by field.
 */
package pl.pellelin.salestabletapp.data.app;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import lombok.Data;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;

@Data
public class Ticket {

    private BusStopRouteViewData busStopFrom;
    private BusStopRouteViewData busStopBorder;
    private BusStopRouteViewData busStopTo;
    private RidePrice basePrices;
    private RidePrice foreignBasePrices;
    /**
     * Price for one passenger, in grosze like totalPrice. Changing it through setPrice recomputes
     * totalPrice.
     */
    private Long price;
    private Long totalPrice; //całkowita cena w groszach
    private Long foreignPrice;
    private int numberOfPassengers;
    private ReductionData reduction;
    private RidePrice luggagePrices;
    private Object calculatedFrom;
    private String relationFrom;
    private String relationTo;
    private Company company;
    private Ride ride;
    private String ticketCode;
    /**
     * Neither constructor sets this, so it stays 0 until a setter assigns a sale time.
     */
    private long sellTimeInMillis;
    private PaymentTypes paymentType;
    private NReceiptFiscalizationResult nReceiptFiscalizationResult;
    private String taxIdentificationNumber;
    private String ticketCodeOfAssociatedTicket;
    private boolean isItTransferTicket;
    private MunicipalTicket municipalTicket;

    /**
     * Adds up each ticket's totalPrice, and a null or empty list gives 0. Each totalPrice is
     * unboxed, so it must already be set, for example through setPrice.
     */
    public static Long getTotalPrice(List<Ticket> tickets){
        long totalPrice = 0; //w groszach
        if(tickets != null && tickets.size() >=1){
            for(Ticket ticket : tickets){
                totalPrice += ticket.getTotalPrice();
            } return totalPrice;
        } return 0L;
    }

    /**
     * Counts passengers, not Ticket objects: tickets for 2 and 3 passengers give 5.
     */
    public static int getTicketsCount(List<Ticket> tickets){
        int count = 0;
        for(Ticket ticket : tickets){
            count += ticket.getNumberOfPassengers();
        } return count;
    }

    /**
     * Sets the given payment type, whatever it is, on each ticket in the list.
     */
    public static void setForAllIsMoneyPayment(List<Ticket> tickets, PaymentTypes paymentType){
        for(Ticket ticket : tickets){
            ticket.setPaymentType(paymentType);
        }
    }

    /**
     * The stops, prices and totalPrice that are not passed here start as null. totalPrice appears
     * only after setPrice is called.
     */
    public Ticket(Company company, Ride ride, BusStopRouteViewData busStopFrom, int numberOfPassengers, String relationFrom, String relationTo) {
        this.company = company;
        this.ride = ride;
        this.busStopFrom = busStopFrom;
        this.numberOfPassengers = numberOfPassengers;
        this.relationFrom = relationFrom;
        this.relationTo = relationTo;
        generateNewTicketCode();
        this.paymentType = PaymentTypes.MONEY;
    }

    public Ticket(Company company, Ride ride, BusStopRouteViewData busStopFrom, BusStopRouteViewData busStopTo, int numberOfPassengers, String relationFrom, String relationTo) {
        this.company = company;
        this.ride = ride;
        this.busStopFrom = busStopFrom;
        this.busStopTo = busStopTo;
        this.numberOfPassengers = numberOfPassengers;
        this.relationFrom = relationFrom;
        this.relationTo = relationTo;
        generateNewTicketCode();
        this.paymentType = PaymentTypes.MONEY;
    }

    /**
     * Skipped while price is null, so totalPrice stays null rather than failing on unboxing. For
     * example, a price of 350 grosze with 3 passengers gives 1050.
     */
    private void calculateTotalPrice() {
        if(this.price !=null){
            this.totalPrice =  price * (long) this.numberOfPassengers;
        }
    }

    public void generateNewTicketCode(){
        // The current time in milliseconds has about 13 digits. A 64-bit prime lies between 2^63
        // and 2^64, so it has 19 or 20 digits, and adding the time keeps that length.
        BigInteger bigInt = BigInteger.valueOf(Calendar.getInstance().getTimeInMillis());
        Random rnd = new SecureRandom();
        int numBits = 64;
        BigInteger randomValue;
        String code;
        // a 64-bit prime may give only 19 digits; draw again until there are at least 20
        do {
            randomValue = BigInteger.probablePrime(numBits, rnd);
            code = (bigInt.add(randomValue)).toString();
        } while (code.length() < 20);

        // The sum stays below 10^20, so it has at most 20 digits and this cut changes nothing.
        // Every code is therefore exactly 20 characters.
        this.ticketCode = code.substring(0, 20);
    }

    /**
     * Shallow copy used by newCloneTicket. It shares the referenced objects and keeps the same
     * ticketCode. It does not copy nReceiptFiscalizationResult, ticketCodeOfAssociatedTicket or
     * isItTransferTicket, which stay null or false.
     */
    private Ticket(Ticket ticket){
        this.company = ticket.getCompany();
        this.ride = ticket.getRide();
        this.busStopFrom = ticket.getBusStopFrom();
        this.busStopTo = ticket.getBusStopTo();
        this.basePrices = ticket.getBasePrices();
        this.price = ticket.getPrice();
        this.totalPrice = ticket.getTotalPrice();
        this.numberOfPassengers = ticket.getNumberOfPassengers();
        this.reduction = ticket.getReduction();
        this.luggagePrices = ticket.getLuggagePrices();
        this.calculatedFrom = ticket.getCalculatedFrom();
        this.relationFrom = ticket.getRelationFrom();
        this.relationTo = ticket.getRelationTo();
        this.paymentType = ticket.getPaymentType();
        this.ticketCode = ticket.getTicketCode();
        this.sellTimeInMillis = ticket.getSellTimeInMillis();
        this.taxIdentificationNumber = ticket.getTaxIdentificationNumber();
        this.foreignBasePrices = ticket.getForeignBasePrices();
        this.foreignPrice = ticket.getForeignPrice();
        this.busStopBorder = ticket.getBusStopBorder();
        this.municipalTicket = ticket.getMunicipalTicket();
    }

    /**
     * Replaces the setter that Lombok would generate, so totalPrice is recomputed on every change.
     */
    public void setPrice(Long price) {
        this.price = price;
        calculateTotalPrice();
    }

    /**
     * Also recomputes totalPrice, so the order of setPrice and this call does not matter.
     */
    public void setNumberOfPassengers(int numberOfPassengers) {
        this.numberOfPassengers = numberOfPassengers;
        calculateTotalPrice();
    }

    public String getTotalPriceAsText() {
        // A null total gives empty text instead of a formatted price.
        return this.getTotalPrice() != null ? PriceFormatter.format(this.getTotalPrice()) : "";
    }

    public Ticket newCloneTicket(){
        return new Ticket(this);
    }

    /**
     * Compares passengers, sell time, stops, base and luggage prices, totals, reduction,
     * relations, company, ride and payment type with null-safe equals. ticketCode, foreign prices,
     * the border stop, the tax number and the municipal ticket are ignored, so tickets with
     * different codes can still match. otherTicket must not be null.
     */
    public boolean isSimilarTo(Ticket otherTicket) {
        if (this.numberOfPassengers != otherTicket.numberOfPassengers) return false;
        if (this.sellTimeInMillis != otherTicket.sellTimeInMillis) return false;
        if (this.busStopFrom != null ? !this.busStopFrom.equals(otherTicket.busStopFrom) : otherTicket.busStopFrom != null)
            return false;
        if (this.busStopTo != null ? !this.busStopTo.equals(otherTicket.busStopTo) : otherTicket.busStopTo != null)
            return false;
        if (this.basePrices != null ? !this.basePrices.equals(otherTicket.basePrices) : otherTicket.basePrices != null)
            return false;
        if (this.price != null ? !this.price.equals(otherTicket.price) : otherTicket.price != null) return false;
        if (this.totalPrice != null ? !this.totalPrice.equals(otherTicket.totalPrice) : otherTicket.totalPrice != null)
            return false;
        if (this.reduction != null ? !this.reduction.equals(otherTicket.reduction) : otherTicket.reduction != null)
            return false;
        if (this.luggagePrices != null ? !this.luggagePrices.equals(otherTicket.luggagePrices) : otherTicket.luggagePrices != null)
            return false;
        if (this.calculatedFrom != null ? !this.calculatedFrom.equals(otherTicket.calculatedFrom) : otherTicket.calculatedFrom != null)
            return false;
        if (this.relationFrom != null ? !this.relationFrom.equals(otherTicket.relationFrom) : otherTicket.relationFrom != null)
            return false;
        if (this.relationTo != null ? !this.relationTo.equals(otherTicket.relationTo) : otherTicket.relationTo != null)
            return false;
        if (this.company != null ? !this.company.equals(otherTicket.company) : otherTicket.company != null)
            return false;
        if (this.ride != null ? !this.ride.equals(otherTicket.ride) : otherTicket.ride != null) return false;
        return this.paymentType == otherTicket.paymentType;
    }
}
