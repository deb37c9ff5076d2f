/*
 * Renders a batch of sold tickets in one of two ways: as a laid-out page on a VirtualPrinter, or
 * as one fiscal ticket request per ticket sent to an Emar device. On the virtual path, print
 * splits the batch into before-transfer and after-transfer groups and picks the municipal,
 * international or ordinary layout. Every layout helper appends Completables to one shared list,
 * and that list's order is the print order; a final printFromVirtual step is added and the list is
 * concatenated. On the Emar path, each ticket becomes an NTicketRequest whose positions turn long
 * amounts into PLN by dividing by 100 at two decimals. Each fiscalization result is logged and
 * stored back on its ticket.
 */
package pl.pellelin.salestabletapp.printer.data;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.pellelin.emar_d205.common.cashRegister.EPrintoBusLineSectionType;
import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.cashRegister.NPrintoBusLineSectionInfo;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.PaymentTypes;
import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;
import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.emar_d205.common.text.TextBuilder;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.Countries;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;
import pl.pellelin.salestabletapp.data.db.ep.enums.DepartmentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.PercentFormatter;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.DistanceUtil;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualAttributePrinter;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.emar.mappers.FooterMapper;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * Instances come only from the from factory. The three fields are set once and read by both print
 * overloads, so one page can go to either target. The Emar path also writes fiscalization results
 * into the same Ticket objects the page holds.
 */
public final class TicketPrinterPage extends PrinterPage {

    /**
     * Used only in the Emar request, as the valid-to text of a municipal ticket that has no
     * positive day or minute count, no end time and no timer.
     */
    private static final String SINGLE_TICKET_TEXT = "JEDNORAZOWY";
    /**
     * Joined with a space to a trimmed municipal end time to form the Emar valid-to text.
     */
    private static final String VALID_UNTIL_TEXT = "WAŻNY DO:";
    /**
     * Searched with lastIndexOf to cut the last field off a municipal end time, so "23:59:00"
     * becomes "23:59".
     */
    private static final String COLON_TEXT = ":";
    private static final String SPACE = " ";
    /**
     * SEMICOLON and COMMA delimit the grouping key built in appendMunicipalTicketDetails, and that
     * key is split again at their first occurrences. A ticket name, reduction name or valid area
     * that contains either one moves the split points.
     */
    private static final String SEMICOLON = ";";
    private static final String COMMA = ", ";
    /**
     * Placed inside the municipal details key so that the part after the semicolon starts on a new
     * line, indented by three spaces.
     */
    private static final String NEW_LINE = "\n";

    /**
     * The whole batch as handed to from, kept by reference. The virtual path only reads it and
     * regroups it into new lists. getPriceAsText and several Emar request fields always read its
     * first element, whichever ticket or group is being handled.
     */
    private List<Ticket> tickets;
    /**
     * Epoch milliseconds, printed as yyyy.MM.dd next to the ride number in every virtual layout;
     * the header date comes from the ticket's sale time instead.
     */
    private long rideStartTime;
    /**
     * Read only on the Emar path, for report logging and for the transfer strings put into
     * requests.
     */
    private Context context;

    /**
     * The only way to build a page; the arguments are passed straight to the private constructor.
     */
    public static TicketPrinterPage from(final List<Ticket> tickets,
                                         final long rideStartTime,
                                         final Context context) {
        return new TicketPrinterPage(tickets, rideStartTime, context);
    }

    /**
     * The list reference is stored as is, so changes the caller makes to it before printing are
     * seen by both print methods.
     */
    private TicketPrinterPage(final List<Ticket> tickets,
                              final long rideStartTime,
                              final Context context) {
        this.tickets = tickets;
        this.rideStartTime = rideStartTime;
        this.context = context;
    }


    /**
     * An empty batch is reported as a failing Completable rather than a thrown exception, so the
     * caller only sees it on subscription. Otherwise the page is assembled from layout steps and
     * returned as one concatenated Completable.
     */
    @Override
    public Completable print(VirtualPrinter printer) {
        if (tickets.isEmpty()) {
            return Completable.error(new IllegalArgumentException("Ticket list size is empty"));
        }

        // Every helper below appends to this list, and the order of appends is the order in which
        // the steps run after concatenation.
        List<Completable> printCompletable = new ArrayList<>();

        List<Ticket> ticketsList = new ArrayList<>();
        List<Ticket> afterTransferTicketsList = new ArrayList<>();

        // Only the first ticket decides whether the batch is split. If it has no associated ticket
        // code, every ticket goes into the plain list, including any flagged as a transfer ticket.
        // Otherwise each ticket is sorted by its own transfer flag.
        if (tickets.get(0).getTicketCodeOfAssociatedTicket() == null){
            ticketsList.addAll(tickets);
        } else {
            for (Ticket ticket : tickets) {
                if (!ticket.isItTransferTicket()) {
                    ticketsList.add(ticket);
                } else {
                    afterTransferTicketsList.add(ticket);
                }
            }
        }

        // The municipal layout is picked from the first ticket alone, and only when there is no
        // after-transfer group; a split batch uses the ordinary layout twice. If every ticket
        // lands in the after-transfer list, no branch matches and only printFromVirtual is added.
        if (ticketsList.size() > 0 && afterTransferTicketsList.size() == 0 && ticketsList.get(0).getMunicipalTicket() != null) {
            printMunicipalTicket(ticketsList, printer, printCompletable);
        } else if (ticketsList.size() > 0 && afterTransferTicketsList.size() == 0) {
            // A single ticket with foreign base prices and a positive foreign price is enough to
            // select the international layout for the whole group.
            if (isInternational(ticketsList)) {
                printInternationalTicket(ticketsList, printer, printCompletable);
            } else {
                // A null isAfterTransfer suppresses both transfer labels and the associated-code
                // line.
                printTicket(ticketsList, printer, printCompletable, null, null);
            }
        } else if (ticketsList.size() > 0 && afterTransferTicketsList.size() > 0) {
            // The before-transfer part prints first, then the after-transfer part, each with its
            // own header and footer. The second part names the code of the first before-transfer
            // ticket as its associated ticket.
            printTicket(ticketsList, printer, printCompletable, false, null);
            printTicket(afterTransferTicketsList, printer, printCompletable, true, ticketsList.get(0).getTicketCode());
        }

        // Appended after all layout steps, so in the concatenated chain it runs only once all of
        // them have completed.
        printCompletable.add(printer.printFromVirtual());

        // concat subscribes to each step only after the previous one completes; an error in any
        // step ends the chain, and later steps never run.
        return Completable.concat(printCompletable);
    }

    /**
     * Municipal layout. Unlike printTicket, it shows only the boarding stop and departure time,
     * with no destination, arrival or distance. Passengers are grouped by municipal name,
     * reduction and validity through appendMunicipalTicketDetails. Company, ride, stop, ticket
     * code, VAT rate and tax number all come from the first ticket.
     */
    private void printMunicipalTicket(List<Ticket> ticketsList, VirtualPrinter printer, List<Completable> printCompletables) {
        if (ticketsList.size() > 0) {

            printHeader(ticketsList, printer, printCompletables);

            // The company name is upper-cased with the no-argument toUpperCase, which follows the
            // default locale.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_company_name, ticketsList.get(0).getCompany().getName().toUpperCase()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Ride number and the ride date from rideStartTime share one resource-formatted line.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_number_and_date, ticketsList.get(0).getRide().getRideNumber(),
                    TimeFormatter.getFromTime(rideStartTime, "yyyy.MM.dd")), printer.getPrinterTextAttributeBuilder().build(),
                    TextSize.NORMAL, Alignment.LEFT));

            // The label is printed at normal size and the upper-cased boarding stop name in header
            // size, both on one line.
            printTwoTexts(printCompletables, printer, printer.getResources()
                            .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                    printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopFrom().getName().toUpperCase(),
                    TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

            // A departure time longer than five characters is cut to its first five, so "08:15:00"
            // prints as "08:15"; shorter values and null go to the format unchanged.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_departure_time_municipal_ticket, ticketsList.get(0).getBusStopFrom().getDepartureTime() != null
                            && ticketsList.get(0).getBusStopFrom().getDepartureTime().length() > 5 ? ticketsList.get(0).getBusStopFrom().getDepartureTime().substring(0, 5) : ticketsList.get(0).getBusStopFrom().getDepartureTime()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The separator splits route data from passenger and price data.
            printCompletables.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1f));

            // The total comes from Ticket.getTicketsCount; the grouped lines that follow break it
            // down per kind.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_number_of_passengers, Ticket.getTicketsCount(ticketsList)),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            appendMunicipalTicketDetails(printer.getResources(), printCompletables, printer, ticketsList);

            // The code of the first ticket is prefixed with "k", the same form the Emar request
            // uses for its third ticket id part.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_number_info_text, "k" + ticketsList.get(0).getTicketCode()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Sum for the group, in the same long units that getPriceAsText formats.
            long ticketsPrice = Ticket.getTotalPrice(ticketsList);

            // The label and the amount use print, which leaves the line open, so the bold enlarged
            // amount sits right after the label; the println of a single space then ends the line.
            printCompletables.add(printer.print(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_price),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            printCompletables.add(printer.print(getPriceAsText(ticketsPrice), printer.getPrinterTextAttributeBuilder().bold().build(),
                    TextSize.HEADER_BIGGER, Alignment.LEFT));

            printCompletables.add(printer.println(SPACE, printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The VAT rate is read from the first ticket's base prices and applied by getTax to
            // every ticket in the group.
            printCompletables.add(printer.println(getTax(printer.getResources(), ticketsList, ticketsList.get(0).getBasePrices().getVat().getRate().intValue()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The tax number is printed only when it is non-null and non-empty, with label and
            // number on one line.
            if (ticketsList.get(0).getTaxIdentificationNumber() != null && !ticketsList.get(0).getTaxIdentificationNumber().isEmpty()) {
                printCompletables.add(printer.print(printer.getResources().getString(R.string
                                .ticket_page_tax_identification_number),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

                printCompletables.add(printer.println(ticketsList.get(0).getTaxIdentificationNumber(),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
            }

            // Closes this group's section; paper output itself is left to the printFromVirtual
            // step added in print.
            printFooter(printer, printCompletables);
        }
    }

    /**
     * International layout. It adds an international notice and both departure and arrival times.
     * It then splits the route at the border stop into a national and a foreign part, each with
     * its own from, to and distance in whole kilometres.
     */
    private void printInternationalTicket(List<Ticket> ticketsList, VirtualPrinter printer, List<Completable> printCompletables) {
        if (ticketsList.size() > 0) {


            printHeader(ticketsList, printer, printCompletables);

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_company_name, ticketsList.get(0).getCompany().getName().toUpperCase()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Fixed notice line from resources, printed only in this layout.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_international_ticket_text),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_number_and_date, ticketsList.get(0).getRide().getRideNumber(),
                    TimeFormatter.getFromTime(rideStartTime, "yyyy.MM.dd")), printer.getPrinterTextAttributeBuilder().build(),
                    TextSize.NORMAL, Alignment.LEFT));

            // Departure and arrival times each get the same five-character cut, so "14:05:30"
            // becomes "14:05".
            printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_details_departure_time_arrive_time,
                    ticketsList.get(0).getBusStopFrom().getDepartureTime() != null
                            && ticketsList.get(0).getBusStopFrom().getDepartureTime().length() > 5 ? ticketsList.get(0).getBusStopFrom().getDepartureTime().substring(0, 5) : ticketsList.get(0).getBusStopFrom().getDepartureTime(),
                    ticketsList.get(0).getBusStopTo().getArrivalTime() != null
                            && ticketsList.get(0).getBusStopTo().getArrivalTime().length() > 5 ? ticketsList.get(0).getBusStopTo().getArrivalTime().substring(0, 5) : ticketsList.get(0).getBusStopTo().getArrivalTime()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));


            // When the ride's one-way flag is set, the national heading covers boarding stop to
            // border and the foreign heading covers border to destination. Otherwise the foreign
            // heading comes first and covers boarding stop to border, and the national heading
            // covers border to destination.
            if (ticketsList.get(0).getRide().getOneWay()) {

                printCompletables.add(printer.println(printer.getResources().getString(R.string
                                .ticket_page_national_part_text),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER, Alignment.LEFT));

                printTwoTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopFrom().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

                // DistanceUtil rounds the gap between the two stops' distance values to whole
                // kilometres, here from boarding stop to border; the result fills the km resource
                // text.
                printThreeTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopBorder().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder(), printer.getResources()
                                .getString(R.string.ticket_page_km_text, DistanceUtil.calculateDistanceInKilometersRoundToInt(ticketsList.get(0).getBusStopFrom().getDistance(),
                                        ticketsList.get(0).getBusStopBorder().getDistance())), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());

                printCompletables.add(printer.println(printer.getResources().getString(R.string
                                .ticket_page_foreign_part_text),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER, Alignment.LEFT));

                printTwoTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopBorder().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

                printThreeTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopTo().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder(), printer.getResources()
                                .getString(R.string.ticket_page_km_text, DistanceUtil.calculateDistanceInKilometersRoundToInt(ticketsList.get(0).getBusStopBorder().getDistance(),
                                        ticketsList.get(0).getBusStopTo().getDistance())), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());
            } else {

                // In this branch only the headings swap; the legs keep the same boarding, border
                // and destination order as the branch above.
                printCompletables.add(printer.println(printer.getResources().getString(R.string
                                .ticket_page_foreign_part_text),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER, Alignment.LEFT));

                printTwoTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopFrom().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

                printThreeTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopBorder().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder(), printer.getResources()
                                .getString(R.string.ticket_page_km_text, DistanceUtil.calculateDistanceInKilometersRoundToInt(ticketsList.get(0).getBusStopFrom().getDistance(),
                                        ticketsList.get(0).getBusStopBorder().getDistance())), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());

                printCompletables.add(printer.println(printer.getResources().getString(R.string
                                .ticket_page_national_part_text),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER, Alignment.LEFT));

                printTwoTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopBorder().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

                printThreeTexts(printCompletables, printer, printer.getResources()
                                .getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL,
                        printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopTo().getName().toUpperCase(),
                        TextSize.HEADER, printer.getPrinterTextAttributeBuilder(), printer.getResources()
                                .getString(R.string.ticket_page_km_text, DistanceUtil.calculateDistanceInKilometersRoundToInt(ticketsList.get(0).getBusStopBorder().getDistance(),
                                        ticketsList.get(0).getBusStopTo().getDistance())), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());
            }

            // From here on the layout matches printTicket: passengers, grouped details, code,
            // price, tax and footer.
            printCompletables.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1f));

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_number_of_passengers, Ticket.getTicketsCount(ticketsList)),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Uses the reduction-based grouping, not the municipal one, even though the route part
            // differs.
            appendTicketDetails(printer.getResources(), printCompletables, printer, ticketsList);

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_number_info_text, "k" + ticketsList.get(0).getTicketCode()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Sum for the group, formatted below with the currency of the first ticket of the
            // whole batch.
            long ticketsPrice = Ticket.getTotalPrice(ticketsList);

            printCompletables.add(printer.print(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_price),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            printCompletables.add(printer.print(getPriceAsText(ticketsPrice), printer.getPrinterTextAttributeBuilder().bold().build(),
                    TextSize.HEADER_BIGGER, Alignment.LEFT));

            printCompletables.add(printer.println(SPACE, printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The same rate taken from the first ticket is used for all tickets of the group.
            printCompletables.add(printer.println(getTax(printer.getResources(), ticketsList, ticketsList.get(0).getBasePrices().getVat().getRate().intValue()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            if (ticketsList.get(0).getTaxIdentificationNumber() != null && !ticketsList.get(0).getTaxIdentificationNumber().isEmpty()) {
                printCompletables.add(printer.print(printer.getResources().getString(R.string
                                .ticket_page_tax_identification_number),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

                printCompletables.add(printer.println(ticketsList.get(0).getTaxIdentificationNumber(),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
            }

            printFooter(printer, printCompletables);
        }
    }

    /**
     * Footer for every layout: a separator, support and pick-up lines from resources, the link
     * data in small size, and then two line feeds.
     */
    private void printFooter(VirtualPrinter printer, List<Completable> printCompletables) {
        printCompletables.add(printer.printSectionSeparator(
                TextSize.NORMAL, 0, 1f));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_info),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_title),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_e_mail),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_telephone),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_pick_up_info),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_link),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_link_data),
                printer.getPrinterTextAttributeBuilder().build(), TextSize.SMALL, Alignment.LEFT));

        // The two line feeds follow the last text line so the footer is not directly followed by
        // the next section's output.
        printCompletables.add(printer.lineFeed(2));
    }

    /**
     * Every layout starts here. The company's logotype bytes are printed when present and
     * non-empty; otherwise a bundled drawable is printed.
     */
    private void printHeader(List<Ticket> ticketsList, VirtualPrinter printer, List<Completable> printCompletables) {
        if (ticketsList.size() > 0) {
            if (ticketsList.get(0).getCompany().getLogotype() != null && ticketsList.get(0).getCompany().getLogotype().length > 0) {
                printCompletables.add(printer.printVirtualPicture(
                        (ticketsList.get(0).getCompany().getLogotype())));
            } else {
                printCompletables.add(printer.printVirtualPicture(R.drawable.e_podroznik));
            }

            // The header date is the first ticket's sale time, which is separate from the ride
            // date printed later from rideStartTime.
            printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_date,
                    TimeFormatter.getFromTime(ticketsList.get(0).getSellTimeInMillis(), "yyyy.MM.dd")),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // A fixed notice line from resources, printed under the date in every header.
            printCompletables.add(printer.println(printer.getResources().getString(R.string.ticket_page_into_is_no_vat),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The separator closes the header block before the company line.
            printCompletables.add(printer.printSectionSeparator(
                    TextSize.NORMAL, 0, 1f));
        }
    }

    /**
     * Ordinary layout for one group. isAfterTransfer works in three states: null prints no
     * transfer text, false prints the before-transfer label, and true prints the after-transfer
     * label followed by a line with associatedTicketCode, which is read only in that case.
     */
    private void printTicket(List<Ticket> ticketsList, VirtualPrinter printer, List<Completable> printCompletables, Boolean isAfterTransfer, String associatedTicketCode) {
        if (ticketsList.size() > 0) {

            printHeader(ticketsList, printer, printCompletables);

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_company_name, ticketsList.get(0).getCompany().getName().toUpperCase()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Ride number from the first ticket, shown with the date of rideStartTime.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_course_number_and_date, ticketsList.get(0).getRide().getRideNumber(),
                    TimeFormatter.getFromTime(rideStartTime, "yyyy.MM.dd")), printer.getPrinterTextAttributeBuilder().build(),
                    TextSize.NORMAL, Alignment.LEFT));

            if (isAfterTransfer != null) {
                printCompletables.add(printer.println(printer.getResources().getString(
                                isAfterTransfer ? R.string.ticket_page_details_after_transfer_text : R.string.ticket_page_details_before_transfer_text),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
                if (isAfterTransfer) {
                    printCompletables.add(printer.println(printer.getResources().getString(
                                    R.string.ticket_page_details_transfer_ticket_number_info_text, associatedTicketCode),
                            printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
                }
            }

            // The from and to stops each take one line: a normal-size label followed by the
            // upper-cased stop name in header size.
            printTwoTexts(printCompletables, printer, printer.getResources()
                            .getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL,
                    printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopFrom().getName().toUpperCase(),
                    TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

            printTwoTexts(printCompletables, printer, printer.getResources()
                            .getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL,
                    printer.getPrinterTextAttributeBuilder(), ticketsList.get(0).getBusStopTo().getName().toUpperCase(),
                    TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

            // One line carries the departure time, the arrival time (each cut to five characters
            // when longer) and the boarding-to-destination distance rounded to whole kilometres.
            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_departure_time_arrive_time_distance,
                    ticketsList.get(0).getBusStopFrom().getDepartureTime() != null
                            && ticketsList.get(0).getBusStopFrom().getDepartureTime().length() > 5 ? ticketsList.get(0).getBusStopFrom().getDepartureTime().substring(0, 5) : ticketsList.get(0).getBusStopFrom().getDepartureTime(),
                    ticketsList.get(0).getBusStopTo().getArrivalTime() != null
                            && ticketsList.get(0).getBusStopTo().getArrivalTime().length() > 5 ? ticketsList.get(0).getBusStopTo().getArrivalTime().substring(0, 5) : ticketsList.get(0).getBusStopTo().getArrivalTime(), DistanceUtil.calculateDistanceInKilometersRoundToInt(ticketsList.get(0).getBusStopFrom().getDistance(),
                            ticketsList.get(0).getBusStopTo().getDistance())),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Separates the route block from passenger and price data.
            printCompletables.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1f));

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_number_of_passengers, Ticket.getTicketsCount(ticketsList)),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Prints one line per distinct reduction text with its summed passenger count.
            appendTicketDetails(printer.getResources(), printCompletables, printer, ticketsList);

            printCompletables.add(printer.println(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_number_info_text, "k" + ticketsList.get(0).getTicketCode()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // Total for this group only, so in a split batch each part shows its own price.
            long ticketsPrice = Ticket.getTotalPrice(ticketsList);

            printCompletables.add(printer.print(printer.getResources().getString(R.string
                            .ticket_page_details_ticket_price),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            printCompletables.add(printer.print(getPriceAsText(ticketsPrice), printer.getPrinterTextAttributeBuilder().bold().build(),
                    TextSize.HEADER_BIGGER, Alignment.LEFT));

            printCompletables.add(printer.println(SPACE, printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            // The tax line reuses the first ticket's rate for every ticket in this group.
            printCompletables.add(printer.println(getTax(printer.getResources(), ticketsList, ticketsList.get(0).getBasePrices().getVat().getRate().intValue()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

            if (ticketsList.get(0).getTaxIdentificationNumber() != null && !ticketsList.get(0).getTaxIdentificationNumber().isEmpty()) {
                printCompletables.add(printer.print(printer.getResources().getString(R.string
                                .ticket_page_tax_identification_number),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

                printCompletables.add(printer.println(ticketsList.get(0).getTaxIdentificationNumber(),
                        printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
            }

            // Each group gets its own footer, so a split batch prints two full sections.
            printFooter(printer, printCompletables);
        }
    }

    /**
     * Fiscalizes every ticket of the whole batch separately, without the transfer split used on
     * the virtual path. Each ticket is mapped to its print Completable, and toList waits for all
     * mappings. If any request fails to build, for example on an UNKNOWN reduction, the result
     * fails before concat subscribes to any print.
     */
    @Override
    public Completable print(Emar emar) {
        return Flowable.fromIterable(tickets).map(new Function<Ticket, Completable>() {
            @Override
            public Completable apply(final Ticket ticket) throws Exception {
                // Subscription and observation both happen on the io scheduler. On success, the
                // result is logged to the report and to Logcat and stored on the ticket, so
                // callers can read it from the Ticket once the Completable completes. On error,
                // the failure is logged and still propagates, which stops concat before later
                // tickets.
                return emar.printTicket(createNTicketRequest(ticket))
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess(new Consumer<NReceiptFiscalizationResult>() {
                            @Override
                            public void accept(NReceiptFiscalizationResult nReceiptFiscalizationResult) throws Exception {
                                // The report entry and the debug log carry the same text built
                                // from the result's toString.
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "Fiscalization result: " + nReceiptFiscalizationResult.toString());
                                Log.d(TicketPrinterPage.class.getSimpleName(), "Fiscalization result: " + nReceiptFiscalizationResult.toString());
                                ticket.setNReceiptFiscalizationResult(nReceiptFiscalizationResult);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // doOnError only observes the failure; the error continues to the
                                // caller after logging.
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.ERROR, "Error while fiscalizing ticket: " + throwable.toString());
                                Log.d(TicketPrinterPage.class.getSimpleName(), "Error while fiscalizing ticket: " + throwable.toString());
                            }
                        })
                        .toCompletable();
            }

            // Builds a request from one ticket. Distances, departure and arrival times and the tax
            // number are read from the batch's first ticket, so every request in a batch carries
            // those same values. Positions are chosen by reduction kind: percent or per-ride
            // reduction, luggage, or no discount.
            private NTicketRequest createNTicketRequest(Ticket ticket) throws Exception {
                NTicketRequest nTicketRequest = new NTicketRequest();
                // FooterMapper turns the company's ticket header into the request footer.
                nTicketRequest.setTicketFooter(FooterMapper.getFooter(ticket.getCompany().getTicketHeader()));
                nTicketRequest.setCompanyName("Company name");
                nTicketRequest.setConnectionId(ticket.getRide().getRideNumber().longValue());
                // Starts as the reduction text. The percent helper may replace it with the text
                // plus its rate, and whatever it holds at the end is cut to 20 characters.
                nTicketRequest.setDiscountName(ticket.getReduction().getMiddleText());

                // The capacity of two matches the most positions any branch adds: one per country
                // part of a fare with a foreign price.
                List<NTicketRequestPosition> positions = new ArrayList<>(2);

                // Default value; only the reduction branch can change it to true.
                nTicketRequest.setLocalGovermentReturn(false);


                // A transfer ticket gets the associated code, formatted through a short resource
                // string, plus the after-transfer label. A ticket that has an associated code but
                // is not a transfer ticket gets only the before-transfer label. A ticket with no
                // associated code gets neither.
                if (ticket.getTicketCodeOfAssociatedTicket() != null && ticket.isItTransferTicket()) {
                    nTicketRequest.setAssociatedTicketCode(
                            String.format(context.getString(
                                    R.string.ticket_page_details_transfer_ticket_number_info_short_text),
                                    ticket.getTicketCodeOfAssociatedTicket()));
                    nTicketRequest.setAdditionalInformation(context.getResources().getString(R.string.ticket_page_details_after_transfer_text));
                } else if (ticket.getTicketCodeOfAssociatedTicket() != null && !ticket.isItTransferTicket()) {
                    nTicketRequest.setAdditionalInformation(context.getResources().getString(R.string.ticket_page_details_before_transfer_text));
                }

                // The boarding stop's country is passed by name.
                nTicketRequest.setFromStopCountry(ticket.getBusStopFrom().getCountry().getName());

                // Reduction positions are built only for action U tickets calculated from an
                // IReduction. An action U ticket calculated from anything else fails the luggage
                // test as well and is fiscalized without a discount. An IReduction that is neither
                // a PercentReduction nor a RideReduction adds no position.
                if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_U && ticket.getCalculatedFrom() instanceof IReduction) {
                    IReduction calculatedFrom = (IReduction) ticket.getCalculatedFrom();
                    ReductionTypes reductionType = calculatedFrom.getReduction().getType();

                    // Becomes true only when the office realizing the additional payment is
                    // AUTONOMY.
                    nTicketRequest.setLocalGovermentReturn(calculatedFrom.getReduction().getOfficeRealizingAdditionalPayment() == DepartmentTypes.AUTONOMY);
                    // UNKNOWN throws, which fails the whole Emar print as described above. Types
                    // not listed leave the discount type unchanged. That value is read later by
                    // the position builders, so it must be set before them.
                    switch (reductionType) {
                        case UNKNOWN:
                            throw new Exception("Unknown reduction. :o");
                        case STATUTORY_RELIEF:
                        case STATUTORY_RELIEF_PERIODIC:
                            nTicketRequest.setDiscountType(ETicketDiscountType.ULGA_USTAWOWA);
                            break;
                        case COMMERCIAL_RELIEF:
                        case COMMERCIAL_RELIEF_PERIODIC:
                            nTicketRequest.setDiscountType(ETicketDiscountType.ULGA_HANDLOWA);
                            break;
                    }

                    // Percent reductions are built by
                    // calculateNTicketRequestPositionForPercentTicket, which can also overwrite
                    // the request's discount type and name.
                    if (ticket.getCalculatedFrom() instanceof PercentReduction) {
                        PercentReduction percentReduction = (PercentReduction) ticket.getCalculatedFrom();
                        // A non-zero foreign price splits the fare into two positions, with the
                        // boarding country's part first. Every base amount is looked up by the
                        // destination stop number. Example, boarding in Poland with base 5000 and
                        // foreign base 2000: the first position costs 3000 with isInternational
                        // false, and the second costs 2000 with isInternational true. Boarding
                        // abroad puts the foreign 2000 first.
                        if (ticket.getForeignPrice() != null && ticket.getForeignPrice() != 0) {
                            positions.add(calculateNTicketRequestPositionForPercentTicket(
                                    ticket,
                                    ticket.getBusStopFrom().getCountry() == Countries.POLAND ? ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                            - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                            : ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()),
                                    nTicketRequest,
                                    ticket.getBusStopFrom().getCountry() != Countries.POLAND,
                                    percentReduction,
                                    ticket.getForeignPrice(),
                                    ticket.getPrice()));
                            // The total and the foreign price are passed to both parts, but the
                            // helper adjusts the cost only for the part whose isInternational is
                            // false.
                            positions.add(calculateNTicketRequestPositionForPercentTicket(
                                    ticket,
                                    ticket.getBusStopFrom().getCountry() == Countries.POLAND ?
                                            ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                            : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                            - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()),
                                    nTicketRequest,
                                    ticket.getBusStopFrom().getCountry() == Countries.POLAND,
                                    percentReduction,
                                    ticket.getForeignPrice(),
                                    ticket.getPrice()));
                        } else {
                            // For a single-country fare, the municipal base price is used only
                            // when the ticket is municipal and has no base price map; otherwise
                            // the map entry for the destination stop is used. A null
                            // isInternational selects the single-country cases in the helper.
                            positions.add(calculateNTicketRequestPositionForPercentTicket(
                                    ticket,
                                    (ticket.getMunicipalTicket() != null && ticket.getBasePrices().getPrices() == null) ? ticket.getMunicipalTicket().getBasePrice() : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()),
                                    nTicketRequest,
                                    null,
                                    percentReduction,
                                    null,
                                    null));
                        }
                    } else if (ticket.getCalculatedFrom() instanceof RideReduction) {
                        RideReduction rideReduction = (RideReduction) ticket.getCalculatedFrom();
                        // A per-ride reduction with a foreign price is split into two positions.
                        // Each carries a base amount and a discount amount in PLN, the flag false,
                        // and the request's discount type. Example, boarding in Poland with base
                        // 5000, foreign base 2000, price 4000 and foreign price 1500: the first
                        // position has base 30.00 and discount 3000 minus 2500, which is 5.00.
                        if (ticket.getForeignPrice() != null && ticket.getForeignPrice() != 0) {
                            positions.add(
                                    new NTicketRequestPosition(
                                            ticket.getReduction().getMiddleText(),
                                            ticket.getBusStopFrom().getCountry() != Countries.POLAND,
                                            NFiscalizationPrice.createWithDiscount(
                                                    NMoney.create(
                                                            new BigDecimal(ticket.getBusStopFrom().getCountry() == Countries.POLAND ? ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    : ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                            ECurrency.PLN),
                                                    new BigDecimal(ticket.getBusStopFrom().getCountry() == Countries.POLAND ?
                                                            ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    - (ticket.getPrice() - ticket.getForeignPrice())
                                                            : ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) - ticket.getForeignPrice())
                                                            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                    false,
                                                    nTicketRequest.getDiscountType(),
                                                    ticket.getBusStopFrom().getCountry() == Countries.POLAND ? EVATRates.valueFromPercentagePoint(new BigDecimal(8)) : EVATRates.NP)));
                            // Continuing that example, the second position has base 20.00 and
                            // discount 2000 minus 1500, which is 5.00. The 8-point VAT rate goes
                            // to the domestic part and NP to the foreign part, swapped when
                            // boarding abroad.
                            positions.add(
                                    new NTicketRequestPosition(
                                            ticket.getReduction().getMiddleText(),
                                            ticket.getBusStopFrom().getCountry() == Countries.POLAND,
                                            NFiscalizationPrice.createWithDiscount(
                                                    NMoney.create(
                                                            new BigDecimal(ticket.getBusStopFrom().getCountry() == Countries.POLAND
                                                                    ? ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                    - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                            ECurrency.PLN),
                                                    new BigDecimal(ticket.getBusStopFrom().getCountry() == Countries.POLAND
                                                            ? ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) - ticket.getForeignPrice()
                                                            : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                            - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                            - (ticket.getPrice() - ticket.getForeignPrice()))
                                                            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                    false,
                                                    nTicketRequest.getDiscountType(),
                                                    ticket.getBusStopFrom().getCountry() == Countries.POLAND ? EVATRates.NP : EVATRates.valueFromPercentagePoint(new BigDecimal(8)))));
                        } else {
                            // With no foreign price, the base amount comes from the destination's
                            // entry in the base map, or from the municipal ticket when that map is
                            // null. With a map, the discount is the base entry minus the ride
                            // reduction's entry for the same stop, so 1000 and 700 give 3.00.
                            // Without a map, it is the municipal base minus the municipal price.
                            long basePrice, price;
                            if (ticket.getBasePrices().getPrices() != null) {
                                basePrice = ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber());
                            } else {
                                basePrice = ticket.getMunicipalTicket().getBasePrice();
                            }
                            if (ticket.getBasePrices().getPrices() != null) {
                                price = ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber());
                            } else {
                                price = ticket.getMunicipalTicket().getPrice();
                            }
                            positions.add(
                                    new NTicketRequestPosition(
                                            ticket.getReduction().getMiddleText(),
                                            false,
                                            NFiscalizationPrice.createWithDiscount(
                                                    NMoney.create(
                                                            new BigDecimal(basePrice).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), ECurrency.PLN),
                                                    new BigDecimal(ticket.getBasePrices().getPrices() != null ? ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                            - rideReduction.getData().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                            : basePrice - price)
                                                            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), false,
                                                    nTicketRequest.getDiscountType(), EVATRates.valueFromPercentagePoint(new BigDecimal(8)))));
                        }
                    }
                } else if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_B) {
                    // Luggage uses one position with no discount. It is priced from the luggage
                    // map entry for the destination stop, or from the municipal ticket price when
                    // there is no luggage map, at the 8-point VAT rate.
                    nTicketRequest.setDiscountType(ETicketDiscountType.BAGAZ);
                    positions.add(
                            new NTicketRequestPosition(
                                    ticket.getReduction().getMiddleText(),
                                    false,
                                    NFiscalizationPrice.createWithoutDiscount(
                                            NMoney.create(
                                                    new BigDecimal(ticket.getLuggagePrices() != null
                                                            ? ticket.getLuggagePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                            : ticket.getMunicipalTicket().getPrice())
                                                            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                                                    , ECurrency.PLN),
                                            EVATRates.valueFromPercentagePoint(new BigDecimal(8)))));
                } else {
                    // Every other ticket is fiscalized with no discount, including action U
                    // tickets not calculated from an IReduction.
                    nTicketRequest.setDiscountType(ETicketDiscountType.BRAK_ULGI_LUB_RABATU);
                    // Same two-part split as the reduction branches. Boarding in Poland, the first
                    // position is base minus foreign base at 8 points and not international, and
                    // the second is the foreign base at NP. Boarding abroad reverses both the
                    // order and the VAT rates.
                    if (ticket.getForeignPrice() != null && ticket.getForeignPrice() != 0) {
                        positions.add(
                                new NTicketRequestPosition(
                                        "name",
                                        ticket.getBusStopFrom().getCountry() != Countries.POLAND,
                                        NFiscalizationPrice.createWithoutDiscount(
                                                NMoney.create(
                                                        new BigDecimal(
                                                                ticket.getBusStopFrom().getCountry() == Countries.POLAND
                                                                        ? ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                        - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                        : ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()))
                                                                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                        ECurrency.PLN),
                                                ticket.getBusStopFrom().getCountry() == Countries.POLAND ? EVATRates.valueFromPercentagePoint(new BigDecimal(8)) : EVATRates.NP)));
                        positions.add(
                                new NTicketRequestPosition(
                                        "name",
                                        ticket.getBusStopFrom().getCountry() == Countries.POLAND,
                                        NFiscalizationPrice.createWithoutDiscount(
                                                NMoney.create(
                                                        new BigDecimal(ticket.getBusStopFrom().getCountry() == Countries.POLAND
                                                                ? ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                : ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                - ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()))
                                                                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                        ECurrency.PLN),
                                                ticket.getBusStopFrom().getCountry() == Countries.POLAND ? EVATRates.NP : EVATRates.valueFromPercentagePoint(new BigDecimal(8)))));

                    } else {
                        // A single position from the destination's base map entry, or from the
                        // municipal ticket price when there is no map.
                        positions.add(
                                new NTicketRequestPosition(
                                        "name",
                                        false,
                                        NFiscalizationPrice.createWithoutDiscount(
                                                NMoney.create(
                                                        new BigDecimal(ticket.getBasePrices().getPrices() != null
                                                                ? ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber())
                                                                : ticket.getMunicipalTicket().getPrice())
                                                                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                                        ECurrency.PLN),
                                                EVATRates.valueFromPercentagePoint(new BigDecimal(8)))));
                    }
                }

                nTicketRequest.setPositions(positions);

                // The cut applies to whatever name is set by now, including the text-plus-rate
                // name from the percent helper; a 25-character name keeps its first 20 characters.
                if (nTicketRequest.getDiscountName().length() > 20) {
                    nTicketRequest.setDiscountName(nTicketRequest.getDiscountName().substring(0, 20));
                }
                // The validity dates, holder names and several later fields are fixed literals,
                // the same for every request.
                nTicketRequest.setFromDate("Od zawsze");
                nTicketRequest.setToDate("Na wieki wieków");
                // TextBuilder wraps stop short names in double-width markers; most text fields
                // below are built the same way.
                nTicketRequest.setFromStopName(TextBuilder.Builder()
                        .beginDoubleWidth()
                        .append(ticket.getBusStopFrom().getShortName())
                        .endDoubleWidth()
                        .build());
                nTicketRequest.setToStopName(TextBuilder.Builder()
                        .beginDoubleWidth()
                        .append(ticket.getBusStopTo().getShortName())
                        .endDoubleWidth()
                        .build());
                nTicketRequest.setHolderForename("Imię");
                nTicketRequest.setHolderSurname("Nazwisko");
                // Only municipal tickets get a valid area and a valid-to text. The valid-to is
                // chosen in this order: a positive day count, a positive minute count, a non-empty
                // end time, a non-empty timer, and otherwise the single-ticket text. Day and
                // minute counts are added to the sale time, so a 10:00 sale with 90 minutes gives
                // 11:30 the same day.
                if (ticket.getMunicipalTicket() != null) {
                    nTicketRequest.setValidArea(TextBuilder.Builder()
                            .beginDoubleWidth()
                            .append(ticket.getMunicipalTicket().getValidArea())
                            .endDoubleWidth()
                            .build());
                    long millisFromValidTo = ticket.getSellTimeInMillis();
                    if (ticket.getMunicipalTicket().getDaysNumber() != null && ticket.getMunicipalTicket().getDaysNumber() > 0) {
                        // The 24L literal makes the whole product long arithmetic, so large day
                        // counts do not overflow int; one day is 86,400,000 ms.
                        long daysInMillis = ticket.getMunicipalTicket().getDaysNumber() * 24L * 60 * 60 * 1000;
                        long millisToValidTo = millisFromValidTo + daysInMillis;
                        nTicketRequest.setValidTo(TextBuilder.Builder()
                                .beginDoubleWidth()
                                .append(TimeFormatter.getFromTime(millisToValidTo, "yyyy-MM-dd HH:mm"))
                                .endDoubleWidth()
                                .build());
                    } else if (ticket.getMunicipalTicket().getMinutesNumber() != null && ticket.getMunicipalTicket().getMinutesNumber() > 0) {
                        // The 60L literal keeps minute arithmetic in long; 90 minutes adds
                        // 5,400,000 ms.
                        long minutesInMillis = ticket.getMunicipalTicket().getMinutesNumber() * 60L * 1000;
                        long millisToValidTo = millisFromValidTo + minutesInMillis;
                        nTicketRequest.setValidTo(TextBuilder.Builder()
                                .beginDoubleWidth()
                                .append(TimeFormatter.getFromTime(millisToValidTo, "yyyy-MM-dd HH:mm"))
                                .endDoubleWidth()
                                .build());
                    } else if (ticket.getMunicipalTicket().getToTime() != null && ticket.getMunicipalTicket().getToTime().length() > 0) {
                        // Cuts at the last colon and drops the final field. A value with no colon
                        // makes lastIndexOf return -1, so substring throws and the whole Emar
                        // print fails.
                        String toTime = ticket.getMunicipalTicket().getToTime().substring(0, ticket.getMunicipalTicket().getToTime().lastIndexOf(COLON_TEXT));

                        nTicketRequest.setValidTo(TextBuilder.Builder()
                                .beginDoubleWidth()
                                .append(VALID_UNTIL_TEXT.concat(SPACE).concat(toTime))
                                .endDoubleWidth()
                                .build());
                    } else if (ticket.getMunicipalTicket().getTimer() != null && ticket.getMunicipalTicket().getTimer().length() > 0) {
                        // Timer text is used unchanged.
                        nTicketRequest.setValidTo(TextBuilder.Builder()
                                .beginDoubleWidth()
                                .append(ticket.getMunicipalTicket().getTimer())
                                .endDoubleWidth()
                                .build());
                    } else {
                        nTicketRequest.setValidTo(TextBuilder.Builder()
                                .beginDoubleWidth()
                                .append(SINGLE_TICKET_TEXT)
                                .endDoubleWidth()
                                .build());
                    }
                }
                // A positive foreign price marks the request international and adds the border
                // stop plus two distances: boarding to border, and border to destination.
                // Otherwise only the boarding-to-destination distance is set.
                if (ticket.getForeignPrice() != null && ticket.getForeignPrice() > 0) {
                    nTicketRequest.setInternacional(true);
                    nTicketRequest.setBorderStopName(TextBuilder.Builder()
                            .beginDoubleWidth()
                            .append(ticket.getBusStopBorder().getShortName())
                            .endDoubleWidth()
                            .build());
                    // Distances come from the batch's first ticket, not from the ticket being
                    // fiscalized, and are rounded to whole kilometres before " km" is appended.
                    nTicketRequest.setDistanceInCountryText(DistanceUtil.calculateDistanceInKilometersRoundToInt(tickets.get(0).getBusStopFrom().getDistance(), tickets.get(0).getBusStopBorder().getDistance()) + " km");
                    nTicketRequest.setDistanceForeignText(DistanceUtil.calculateDistanceInKilometersRoundToInt(tickets.get(0).getBusStopBorder().getDistance(), tickets.get(0).getBusStopTo().getDistance()) + " km");
                } else {
                    nTicketRequest.setInternacional(false);
                    nTicketRequest.setDistanceInCountryText(DistanceUtil.calculateDistanceInKilometersRoundToInt(tickets.get(0).getBusStopFrom().getDistance(), tickets.get(0).getBusStopTo().getDistance()) + " km");
                }

                // A fixed two-entry list, THERE then BACK, that does not depend on the ticket.
                List<NPrintoBusLineSectionInfo> printoBusLineSectionInfoList = new ArrayList<>();
                printoBusLineSectionInfoList.add(new NPrintoBusLineSectionInfo(EPrintoBusLineSectionType.THERE, "from name", "to name", 14L));
                printoBusLineSectionInfoList.add(new NPrintoBusLineSectionInfo(EPrintoBusLineSectionType.BACK, "back name", "back name", 144L));
                nTicketRequest.setLineSectionInfos(printoBusLineSectionInfoList);

                // The passenger count text is always "1", because one request is made per Ticket
                // whatever its number of passengers.
                nTicketRequest.setPeriodic(false);
                nTicketRequest.setSellerName("");
                // Uses the same "k" plus code form as the printed page.
                nTicketRequest.setTicketIdPart3("k" + ticket.getTicketCode());
                nTicketRequest.setTicketName("JanekBilet");
                nTicketRequest.setNumberOfPassengersText("1");
                // The tax number, departure time and arrival time come from the batch's first
                // ticket. Both times are cut to five characters when longer.
                nTicketRequest.setTaxIdentificationNumber(tickets.get(0).getTaxIdentificationNumber());
                nTicketRequest.setDepartureTimeText(tickets.get(0).getBusStopFrom().getDepartureTime() != null
                        && tickets.get(0).getBusStopFrom().getDepartureTime().length() > 5 ? tickets.get(0).getBusStopFrom().getDepartureTime().substring(0, 5) : tickets.get(0).getBusStopFrom().getDepartureTime());
                // The departure date text is the ticket's sale date, not rideStartTime.
                nTicketRequest.setDepartureDateText(TextBuilder.Builder()
                        .beginDoubleWidth()
                        .append(TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "yyyy.MM.dd"))
                        .endDoubleWidth()
                        .build());
                nTicketRequest.setArrivalTimeText(TextBuilder.Builder()
                        .beginDoubleWidth()
                        .append(tickets.get(0).getBusStopTo().getArrivalTime() != null
                                && tickets.get(0).getBusStopTo().getArrivalTime().length() > 5 ? tickets.get(0).getBusStopTo().getArrivalTime().substring(0, 5) : tickets.get(0).getBusStopTo().getArrivalTime())
                        .endDoubleWidth()
                        .build());
                // MONEY maps to CASH and CREDIT_CARD to CARD; any other payment type becomes
                // UNKNOWN.
                switch (ticket.getPaymentType()) {
                    case MONEY:
                        nTicketRequest.setPaymentType(PaymentTypes.CASH);
                        break;
                    case CREDIT_CARD:
                        nTicketRequest.setPaymentType(PaymentTypes.CARD);
                        break;
                    default:
                        nTicketRequest.setPaymentType(PaymentTypes.UNKNOWN);
                }

                return nTicketRequest;
            }

            // Builds one percent-reduction position. isInternational is null for a single-country
            // fare, false for the domestic part of a split fare, and true for its foreign part.
            // foreignPrice and allCountriesSectionsPrice are unboxed only in the false case, so
            // they must then be non-null.
            private NTicketRequestPosition calculateNTicketRequestPositionForPercentTicket(Ticket ticket,
                                                                                           long costInGroszy,
                                                                                           final NTicketRequest nTicketRequest,
                                                                                           Boolean isInternational,
                                                                                           PercentReduction percentReduction,
                                                                                           Long foreignPrice,
                                                                                           Long allCountriesSectionsPrice) {
                // Adjusts the base price when the discounted part plus the foreign price does not add up to the total price
                if (isInternational != null && !isInternational) {
                    // The factor is 1 minus rate/100. It multiplies the domestic cost, and the
                    // foreign price is added. If that sum rounded up differs from the total price,
                    // the cost is rebuilt as the discounted amount rounded down, divided by the
                    // factor, rounded down. Example, rate 37, cost 3001, foreign 1500, total 3390:
                    // the factor is 0.63, inner is 1890.63, and the sum rounds up to 3391, so cost
                    // becomes 1890 / 0.63 = 3000. A 100% rate makes the factor zero and the
                    // division throw.
                    BigDecimal percentReductionDecimal = BigDecimal.ONE.subtract(BigDecimal.valueOf(percentReduction.getReduction().getPercentageRate()).divide(BigDecimal.valueOf(100)));
                    BigDecimal innerPrice = percentReductionDecimal.multiply(BigDecimal.valueOf(costInGroszy));
                    BigDecimal allPrice = innerPrice.add(BigDecimal.valueOf(foreignPrice));
                    if (allPrice.setScale(0, RoundingMode.CEILING).compareTo(BigDecimal.valueOf(allCountriesSectionsPrice)) != 0) {
                        costInGroszy = innerPrice.setScale(0, RoundingMode.FLOOR).divide(percentReductionDecimal, RoundingMode.FLOOR).longValue();
                    }
                }

                // The possibly adjusted cost is converted once, so 3000 becomes 30.00, and both
                // branches use it.
                BigDecimal costInPLN = new BigDecimal(costInGroszy).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                // With penny rounding, the position carries the rate itself as its discount, with
                // the flag true and the request's current discount type. VAT is the 8-point rate,
                // except NP for a foreign part.
                if (percentReduction.getReduction().getRoundType() == RoundTypes.PENNY) {
                    return new NTicketRequestPosition(
                            ticket.getReduction().getMiddleText(),
                            isInternational != null ? isInternational : false,
                            NFiscalizationPrice.createWithDiscount(
                                    NMoney.create(costInPLN, ECurrency.PLN),
                                    new BigDecimal(percentReduction.getReduction().getPercentageRate()),
                                    true,
                                    nTicketRequest.getDiscountType(),
                                    isInternational == null || !isInternational ? EVATRates.valueFromPercentagePoint(new BigDecimal(8)) : EVATRates.NP));
                } else {
                    // Other rounding types overwrite the request's discount type and set its name
                    // to the reduction text, a space, the rate and a percent sign; that name is
                    // cut to 20 characters later. The position carries a discount amount with the
                    // flag false.
                    nTicketRequest.setDiscountType(ETicketDiscountType.ULGA_HANDLOWA);
                    nTicketRequest.setDiscountName(ticket.getReduction().getMiddleText() + " " + percentReduction.getReduction().getPercentageRate() + "%");
                    long retailPrice, price, discountValue;
                    // Discount amounts by case: a single non-municipal fare uses base entry minus
                    // ticket price; a municipal fare uses municipal base minus municipal price; a
                    // foreign part uses foreign base minus foreign price; a domestic part uses
                    // base minus price, minus the result of foreign base minus foreign price. With
                    // 5000, 4000, 2000 and 1500 the domestic part gives 1000 minus 500, so 5.00.
                    // These use the raw prices, not the adjusted cost.
                    if (isInternational == null && ticket.getMunicipalTicket() == null) {
                        retailPrice = ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber());
                        price = ticket.getPrice();
                        discountValue = retailPrice - price;
                    } else if (isInternational == null && ticket.getMunicipalTicket() != null) {
                        retailPrice = ticket.getMunicipalTicket().getBasePrice();
                        price = ticket.getMunicipalTicket().getPrice();
                        discountValue = retailPrice - price;
                    } else if (isInternational) {
                        retailPrice = ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber());
                        price = ticket.getForeignPrice();
                        discountValue = retailPrice - price;
                    } else {
                        retailPrice = ticket.getBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) - ticket.getPrice();
                        price = ticket.getForeignBasePrices().getPrices().get(ticket.getBusStopTo().getBusStopNumber()) - ticket.getForeignPrice();
                        discountValue = retailPrice - price;
                    }

                    return new NTicketRequestPosition(
                            ticket.getReduction().getMiddleText(),
                            isInternational != null ? isInternational : false,
                            NFiscalizationPrice.createWithDiscount(
                                    NMoney.create(costInPLN, ECurrency.PLN),
                                    new BigDecimal(discountValue).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                    false,
                                    ETicketDiscountType.ULGA_HANDLOWA,
                                    isInternational == null || !isInternational ? EVATRates.valueFromPercentagePoint(new BigDecimal(8)) : EVATRates.NP));
                }
            }
        }).toList().flatMapCompletable(new Function<List<Completable>, CompletableSource>() {
            // Concatenates the per-ticket Completables in batch order, so a ticket is fiscalized
            // only after the previous one has finished.
            @Override
            public CompletableSource apply(List<Completable> completables) throws Exception {
                return Completable.concat(completables);
            }
        });
    }

    /**
     * Groups municipal tickets by a composed text key and sums passengers per key. The key is the
     * name, a space, the reduction and a semicolon; then a new line, three spaces, the validity
     * label, the valid area, ", " and a validity value. Tickets with identical keys print as one
     * entry.
     */
    private void appendMunicipalTicketDetails(Resources resources, List<Completable> printCompletables, VirtualPrinter printer, List<Ticket> ticketsList) {

        Map<String, Integer> info = new HashMap<>();

        for (Ticket ticket : ticketsList) {
            long validToMillis;
            String toTime;
            long daysInMillis;
            long minutesInMillis;
            String ticketDetails = ticket.getMunicipalTicket().getName().concat(SPACE)
                    .concat(ticket.getMunicipalTicket().getReductionName().concat(SEMICOLON)
                            .concat(NEW_LINE).concat(SPACE).concat(SPACE).concat(SPACE)
                            .concat(printer.getResources().getString(R.string
                                    .ticket_page_details_departure_time_validity)).concat(SPACE)
                            .concat(ticket.getMunicipalTicket().getValidArea()).concat(COMMA));

            // Validity precedence: a non-null day count, even zero, which leaves the sale date,
            // gives a date; then a non-null minute count gives date and time. After those come a
            // non-empty end time appended to the sale date, then the timer text, and otherwise the
            // municipal ticket name.
            validToMillis = ticket.getSellTimeInMillis();

            if (ticket.getMunicipalTicket().getDaysNumber() != null) {
                daysInMillis = ticket.getMunicipalTicket().getDaysNumber() * 24L * 60 * 60 * 1000;
                validToMillis += daysInMillis;
                ticketDetails = ticketDetails.concat(TimeFormatter.getFromTime(validToMillis, "dd-MM-yyyy"));
            } else if (ticket.getMunicipalTicket().getMinutesNumber() != null) {
                minutesInMillis = ticket.getMunicipalTicket().getMinutesNumber() * 60L * 1000;
                validToMillis += minutesInMillis;
                ticketDetails = ticketDetails.concat(TimeFormatter.getFromTime(validToMillis, "dd-MM-yyyy HH:mm"));
            } else if (ticket.getMunicipalTicket().getToTime() != null && ticket.getMunicipalTicket().getToTime().length() > 0) {
                // The end time is appended unchanged, seconds included, after the sale date and an
                // extra space.
                toTime = TimeFormatter.getFromTime(ticket.getSellTimeInMillis(), "dd-MM-yyyy").concat(SPACE).concat(ticket.getMunicipalTicket().getToTime());
                ticketDetails = ticketDetails.concat(SPACE).concat(toTime);
            } else if (ticket.getMunicipalTicket().getTimer() != null && ticket.getMunicipalTicket().getTimer().length() > 0) {
                ticketDetails = ticketDetails.concat(String.valueOf(ticket.getMunicipalTicket().getTimer()));
            } else {
                ticketDetails = ticketDetails.concat(ticket.getMunicipalTicket().getName());
            }

            // A key seen before adds this ticket's passengers to its sum; the first occurrence
            // stores them directly.
            if (info.containsKey(ticketDetails)) {
                info.put(ticketDetails, info.get(ticketDetails) + ticket.getNumberOfPassengers());
            } else info.put(ticketDetails, ticket.getNumberOfPassengers());
        }

        // HashMap iteration order is unspecified, so groups are not printed in ticket order.
        for (Map.Entry<String, Integer> entry : info.entrySet()) {

            // The format receives the text before the first semicolon, the passenger sum, and the
            // text between that semicolon and the first ", ". The rest, from just after the comma,
            // is then printed bold at the biggest size, and println of a space ends that line.
            printCompletables.add(printer.println(resources.getString(
                            R.string.ticket_page_details_departure_time_details_type,
                            entry.getKey().substring(0, entry.getKey().indexOf(SEMICOLON)),
                            entry.getValue(),
                            entry.getKey().substring(entry.getKey().indexOf(SEMICOLON) + 1,
                                    entry.getKey().indexOf(COMMA))),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.SMALL, Alignment.LEFT));

            printCompletables.add(printer.print(SPACE.concat(entry.getKey().substring(entry.getKey().indexOf(COMMA) + 1)),
                    printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER_BIGGER, Alignment.LEFT));

            printCompletables.add(printer.println(SPACE,
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        }
    }

    /**
     * Groups non-municipal tickets by reduction text. For action U percent reductions, the key
     * also holds the formatted rate and, for statutory types, a statutory label. Passenger counts
     * of equal keys are summed, and each group prints as one small line in HashMap order.
     */
    private void appendTicketDetails(Resources resources, List<Completable> printCompletables, VirtualPrinter printer, List<Ticket> ticketsList) {
        Map<String, Integer> info = new HashMap<>();
        for (Ticket ticket : ticketsList) {
            String ticketDetails = ticket.getReduction().getMiddleText();
            if (ticket.getReduction().getActionCode() == ActionCodes.ACTION_U) {
                if (ticket.getCalculatedFrom() instanceof PercentReduction) {
                    PercentReduction percentReduction = (PercentReduction) ticket.getCalculatedFrom();
                    ticketDetails += " " + PercentFormatter.format(percentReduction.getReduction().getPercentageRate(), PercentFormatter.FormattedModes.SIMPLE);
                    if (percentReduction.getReduction().getType() == ReductionTypes.STATUTORY_RELIEF
                            || percentReduction.getReduction().getType() == ReductionTypes.STATUTORY_RELIEF_PERIODIC) {
                        ticketDetails += " " + resources.getString(R.string.ticket_page_details_statutory_relief);
                    }
                }
            }

            if (info.containsKey(ticketDetails)) {
                info.put(ticketDetails, info.get(ticketDetails) + ticket.getNumberOfPassengers());
            } else info.put(ticketDetails, ticket.getNumberOfPassengers());
        }

        for (Map.Entry<String, Integer> entry : info.entrySet()) {
            printCompletables.add(printer.println(resources.getString(R.string
                            .ticket_page_details_type, entry.getKey(), entry.getValue()),
                    printer.getPrinterTextAttributeBuilder().build(), TextSize.SMALL, Alignment.LEFT));
        }
    }

    /**
     * The currency symbol always comes from the first ticket of the whole batch, whichever group
     * is being printed.
     */
    private String getPriceAsText(final long priceInGrossz) {
        return PriceFormatter.format(priceInGrossz, tickets.get(0).getBasePrices().getCurrencySymbol());
    }

    /**
     * Adds up each ticket's tax from PriceUtil at one shared rate, using each ticket's total
     * price. The rate shown is vatPercent / 100 in integer division, so 850 would show as 8.
     */
    private String getTax(final Resources resources, final List<Ticket> tickets, final int vatPercent) {

        long taxInGrossz = 0;

        for (Ticket ticket : tickets) {
            taxInGrossz += PriceUtil.getPriceTax(ticket.getTotalPrice(), vatPercent);
        }

        return resources.getString(R.string.ticket_page_details_ticket_tax, vatPercent / 100, getPriceAsText(taxInGrossz));
    }

    /**
     * Prints a label and a value on one line. Both use print, so they share the line, and println
     * of a single space with the label's attributes and size ends it. Each builder is built
     * freshly per call.
     */
    private void printTwoTexts(List<Completable> printCompletable, VirtualPrinter printer, final String text,
                               TextSize textSize, VirtualAttributePrinter printerText, final String valueText,
                               TextSize valueTextSize, VirtualAttributePrinter valuePrinterText) {
        printCompletable.add(printer.print(text, printerText.build(), textSize, Alignment.LEFT));
        printCompletable.add(printer.print(valueText, valuePrinterText.build(), valueTextSize, Alignment.LEFT));
        printCompletable.add(printer.println(SPACE, printerText.build(), textSize, Alignment.LEFT));
    }

    /**
     * Like printTwoTexts with a third value after the second, used for a destination name and its
     * kilometre text.
     */
    private void printThreeTexts(List<Completable> printCompletable, VirtualPrinter printer, final String text,
                                 TextSize textSize, VirtualAttributePrinter printerText, final String valueText,
                                 TextSize valueTextSize, VirtualAttributePrinter valuePrinterText, final String valueText2,
                                 TextSize valueTextSize2, VirtualAttributePrinter valuePrinterText2) {
        printCompletable.add(printer.print(text, printerText.build(), textSize, Alignment.LEFT));
        printCompletable.add(printer.print(valueText, valuePrinterText.build(), valueTextSize, Alignment.LEFT));
        printCompletable.add(printer.print(valueText2, valuePrinterText2.build(), valueTextSize2, Alignment.LEFT));
        printCompletable.add(printer.println(SPACE, printerText.build(), textSize, Alignment.LEFT));
    }

    /**
     * Returns true as soon as any ticket has foreign base prices and a positive foreign price; an
     * empty list gives false.
     */
    private boolean isInternational(List<Ticket> tickets1) {
        for (Ticket ticket : tickets1) {
            if (ticket.getForeignBasePrices() != null && ticket.getForeignPrice() != null && ticket.getForeignPrice() > 0 && ticket.getForeignPrice() != null) {
                return true;
            }
        }
        return false;
    }
}
