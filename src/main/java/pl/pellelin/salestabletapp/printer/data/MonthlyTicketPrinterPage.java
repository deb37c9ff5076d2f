/*
 * Lays out one monthly ticket either on a generic virtual printer or on an Emar fiscal printer,
 * using the same ticket data for both. The virtual path queues one Completable per printed element
 * in a list and joins them with Completable.concat, so the list order is the page order. The Emar
 * path runs a fixed sequence of use cases, which syncs the header, syncs the VAT rates, checks the
 * NIP and saves the last fiscal report, before the device prints the ticket. It then writes the
 * fiscalization result and fiscal mode back onto the shared monthlyTicket and may create a new
 * fiscal report afterwards.
 */
package pl.pellelin.salestabletapp.printer.data;

import android.content.Context;
import android.content.res.Resources;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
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
import pl.pellelin.salestabletapp.printer.emar.mappers.MonthlyTicketMapper;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

/**
 * Built only through the static factory; the fields below are fixed at construction and read by
 * both print overloads.
 */
public final class MonthlyTicketPrinterPage extends PrinterPage {

    private final static String NEW_LINE = "\n";

    //<editor-fold desc="Private fields">
    private final MonthlyTicket monthlyTicket;
    /**
     * Supplies the driver id for the Emar header sync and is passed to every fiscal report use
     * case in the Emar path.
     */
    private final Report report;
    /**
     * Handed to the retry use case in the Emar path and not called directly here.
     */
    private final Action whenSome24ReportWasDone;
    /**
     * Passed to the Emar header sync use case, together with the title error consumer below.
     */
    private final Consumer<Throwable> doOnPictureSetUpError;
    private final Consumer<Throwable> doOnTitleSetUpError;
    /**
     * Used by the use cases that take an Android context, while the two fiscal report steps and
     * the retry step use emar.getContext() instead.
     */
    private final Context context;
    //</editor-fold>



    //<editor-fold desc="Public factory">
    public static MonthlyTicketPrinterPage from(MonthlyTicket monthlyTicket,
                                                Report report,
                                                Action whenSome24ReportWasDone,
                                                Consumer<Throwable> doOnPictureSetUpError,
                                                Consumer<Throwable> doOnTitleSetUpError,
                                                Context context){
        // Passes the arguments through unchanged, with no null checks at any point.
        return new MonthlyTicketPrinterPage(monthlyTicket, report, whenSome24ReportWasDone,
                doOnPictureSetUpError, doOnTitleSetUpError, context);
    }
    //</editor-fold>



    //<editor-fold desc="Constructor">
    private MonthlyTicketPrinterPage(MonthlyTicket monthlyTicket,
                                     Report report,
                                     Action whenSome24ReportWasDone,
                                     Consumer<Throwable> doOnPictureSetUpError,
                                     Consumer<Throwable> doOnTitleSetUpError,
                                     Context context) {
        this.monthlyTicket = monthlyTicket;
        this.report = report;
        this.whenSome24ReportWasDone = whenSome24ReportWasDone;
        this.doOnPictureSetUpError = doOnPictureSetUpError;
        this.doOnTitleSetUpError = doOnTitleSetUpError;
        this.context = context;
    }
    //</editor-fold>




    @Override
    public Completable print(VirtualPrinter printer) {

        // Each entry is one print step, and Completable.concat subscribes to them one after
        // another in insertion order, so adding steps out of order rearranges the printed ticket.
        List<Completable> printing = new ArrayList<>();

        // Company logotype picture
        if(monthlyTicket.getSummary().getCompany().getLogotype()!=null && monthlyTicket.getSummary().getCompany().getLogotype().length>0)
            printing.add(printer.printVirtualPicture(monthlyTicket.getSummary().getCompany().getLogotype()));
        else
            printing.add(printer.printVirtualPicture(R.drawable.e_podroznik)); //default, if no logo.

        // Title
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_date, TimeFormatter.getFromTime(monthlyTicket.getSummary().getSaleTimeInMillis(), "yyyy.MM.dd")), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // The separator's numeric arguments are forwarded to the printer as they are.
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_into_is_no_vat), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // Closes the header block; the same separator call also ends the route and price sections
        // further down.
        printing.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1));

        //fields
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_course_company_name, monthlyTicket.getSummary().getCompany().getName().toUpperCase()), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        // Chooses one of four titles. A periodic ticket uses a template filled with the tariff's
        // validity-day count, and any other type uses a template with no arguments. Each of these
        // has a separate variant when a reduction is present.
        printing.add(printer.println(
                monthlyTicket.getTypeAndPeriodOfValidity().getTicketType()==TicketTypes.PERIODIC_TICKET?
                        printer.getResources().getString(
                                monthlyTicket.getPriceAndReduction().getReduction()!=null?
                                        R.string.monthly_ticket_printing_page_monthly_periodic_ticket_with_reduction:
                                        R.string.monthly_ticket_printing_page_monthly_periodic_ticket,
                                monthlyTicket.getTypeAndPeriodOfValidity().getRidePriceTariffData().getTicketPeriodValidityDays()):
                        printer.getResources().getString(
                                monthlyTicket.getPriceAndReduction().getReduction()!=null?
                                        R.string.monthly_ticket_printing_page_monthly_ticket_with_reduction:
                                        R.string.monthly_ticket_printing_page_monthly_ticket
                        ),
                printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.NORMAL, Alignment.LEFT));

        // Assigned on every branch below, so it is never left unset before printing.
        String reductionText;

        // A null reduction means the normal fare label is printed. This null check also drives the
        // "valid with document" wording further down.
        if (monthlyTicket.getPriceAndReduction().getReduction()!=null){
            // A positive percent prints the reduction name with its formatted percentage rate. A
            // percent of zero or below is treated as an amount discount and always uses the
            // commercial template.
            if (monthlyTicket.getPriceAndReduction().getReduction().getReduction().getPercent()>0){
                String reduction = monthlyTicket.getPriceAndReduction().getReduction().getReduction().getName()+" - "+PercentFormatter.format(monthlyTicket.getPriceAndReduction().getReduction().getReduction().getPercentageRate(), PercentFormatter.FormattedModes.SIMPLE);
                // Only the two statutory types select the statutory template, and every other
                // reduction type, percent-based ones included, falls back to the commercial text.
                reductionText = printer.getResources().getString(monthlyTicket.getPriceAndReduction().getReduction().getReduction().getType() == ReductionTypes.STATUTORY_RELIEF || monthlyTicket.getPriceAndReduction().getReduction().getReduction().getType() == ReductionTypes.STATUTORY_RELIEF_PERIODIC? R.string.monthly_ticket_printing_page_statutory_relief_text : R.string.monthly_ticket_printing_page_commercial_relief_text, reduction);
            }
            else {
                String reduction = monthlyTicket.getPriceAndReduction().getReduction().getReduction().getName()+" - "+printer.getResources().getString(R.string.monthly_ticket_printing_page_amount_discount_text);
                reductionText = printer.getResources().getString(R.string.monthly_ticket_printing_page_commercial_relief_text, reduction);
            }

        }
        else
            reductionText = printer.getResources().getString(R.string.reduction_normal_label_text);

        printing.add(printer.println(reductionText, printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.NORMAL, Alignment.LEFT));
        // The ticket code is printed with a literal "k" prefix placed in front of it.
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_details_ticket_number_info_text,"k"+monthlyTicket.getSummary().getTicketCode()), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        //period of valid
        printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_period_of_validity_text), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        // Both validity dates are formatted in UTC+00:00, so the printed day does not depend on
        // the device time zone. The Emar path formats them the same way before mapping.
        printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_valid_from_text,TimeFormatter.getFromTime(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromTime(),"dd MMMM yyyy", "UTC+00:00")), printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER_BIGGER, Alignment.LEFT));
        printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_valid_to_text,TimeFormatter.getFromTime(monthlyTicket.getTypeAndPeriodOfValidity().getValidToTime(),"dd MMMM yyyy", "UTC+00:00")), printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER_BIGGER, Alignment.LEFT));

        //bind with document
        printing.add(printer.println(printer.getResources().getString(monthlyTicket.getPriceAndReduction().getReduction() == null?R.string.monthly_ticket_printing_page_normal_ticket_valid_with_document_text:R.string.monthly_ticket_printing_page_valid_with_document_text), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        //user data.
        printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_passenger_text), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // The first and last names are joined with a single space, and the result is not
        // upper-cased the way company and stop names are.
        printing.add(printer.println(monthlyTicket.getPassenger().getFirstName()+" "+monthlyTicket.getPassenger().getLastName(), printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER, Alignment.LEFT));
        // When the driver's flag is TRUE the document line is printed even if the number is null.
        // A null or FALSE flag prints the line only when a number exists.
        if(monthlyTicket.getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket()!=null && monthlyTicket.getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket())
            printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_passenger_document_text, monthlyTicket.getPassenger().getIdentityDocumentNumber()), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        else
            if (monthlyTicket.getPassenger().getIdentityDocumentNumber()!=null)
                printing.add(printer.println(printer.getResources().getString(R.string.monthly_ticket_printing_page_passenger_document_text, monthlyTicket.getPassenger().getIdentityDocumentNumber()), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        // The ride number line carries the distance between the two stops, rounded to whole
        // kilometres by DistanceUtil from each stop's distance value.
        printTwoTextsFirstBold(printing, printer,
                printer.getResources().getString(R.string.monthly_ticket_printing_page_ride_number_title_text), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),
                printer.getResources().getString(R.string.monthly_ticket_printing_page_ride_number_text,
                        monthlyTicket.getRelationship().getRideThere().getRideNumber(),
                        DistanceUtil.calculateDistanceInKilometersRoundToInt(
                        monthlyTicket.getRelationship().getRideThereBusStopFrom().getDistance(),
                        monthlyTicket.getRelationship().getRideThereBusStopTo().getDistance())
                ), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());
        // Prints the label plainly and the upper-cased stop name bold at header size, then ends
        // the line.
        printTwoTexts(printing, printer,
                printer.getResources().getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),
                monthlyTicket.getRelationship().getRideThereBusStopFrom().getName().toUpperCase(), TextSize.HEADER, printer.getPrinterTextAttributeBuilder());
        printTwoTexts(printing, printer,
                printer.getResources().getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),
                monthlyTicket.getRelationship().getRideThereBusStopTo().getName().toUpperCase(), TextSize.HEADER, printer.getPrinterTextAttributeBuilder());

        // The return ride block, with its number, distance and stops, is printed only when the
        // relationship reports a return ride.
        if(monthlyTicket.getRelationship().isHasReturnRide()) {
            printTwoTextsFirstBold(printing, printer,
                    printer.getResources().getString(R.string.monthly_ticket_printing_page_return_ride_number_title_text), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),

                    printer.getResources().getString(R.string.monthly_ticket_printing_page_return_ride_number_text,
                            monthlyTicket.getRelationship().getReturnRide().getRideNumber(),
                            DistanceUtil.calculateDistanceInKilometersRoundToInt(
                            monthlyTicket.getRelationship().getReturnRideBusStopFrom().getDistance(),
                            monthlyTicket.getRelationship().getReturnRideBusStopTo().getDistance())
                    ), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder());
            // Prints the return ride's departure stop, using the same label and styling as the
            // outbound one.
            printTwoTexts(printing, printer,
                    printer.getResources().getString(R.string.ticket_page_course_relation_from), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),
                    monthlyTicket.getRelationship().getReturnRideBusStopFrom().getName().toUpperCase(), TextSize.HEADER, printer.getPrinterTextAttributeBuilder());
            printTwoTexts(printing, printer,
                    printer.getResources().getString(R.string.ticket_page_course_relation_to), TextSize.NORMAL, printer.getPrinterTextAttributeBuilder(),
                    monthlyTicket.getRelationship().getReturnRideBusStopTo().getName().toUpperCase(), TextSize.HEADER, printer.getPrinterTextAttributeBuilder());
        }

        // Closes the route section before the price and tax lines start.
        printing.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1));

        // Price and tax
        printing.add(printer.print(printer.getResources().getString(R.string.ticket_page_details_ticket_price), printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER, Alignment.LEFT));
        // Print here does not end the line, so the price stays on the label's line. The println of
        // a single space that follows then ends it.
        printing.add(printer.print(getPriceAsText(monthlyTicket.getPriceAndReduction().getTicketPrice(),monthlyTicket.getRelationship().getRideTherePrices()), printer.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER_BIGGER, Alignment.LEFT));
        printing.add(printer.println(" ", printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // The tax line uses the outbound ride's price entry for both the VAT rate and the currency
        // symbol.
        printing.add(printer.println(getTax(printer.getResources(),monthlyTicket.getPriceAndReduction().getTicketPrice(),monthlyTicket.getRelationship().getRideTherePrices()), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

        // The tax identification number is printed, label then value on one line, only when it is
        // non-null and non-empty.
        if (monthlyTicket.getSummary().getTaxIdentificationNumber()!= null && !monthlyTicket.getSummary().getTaxIdentificationNumber().isEmpty()){
            printing.add(printer.print(printer.getResources().getString(R.string.ticket_page_tax_identification_number), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
            printing.add(printer.println(monthlyTicket.getSummary().getTaxIdentificationNumber(), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        }

        // Closes the price section before the support block.
        printing.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1));

        //support
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_info), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // The support block below is built only from fixed string resources and uses no ticket
        // data.
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_title), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_e_mail), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_telephone), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_pick_up_info), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_link), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        // Only this line is printed at small text size.
        printing.add(printer.println(printer.getResources().getString(R.string.ticket_page_support_link_data), printer.getPrinterTextAttributeBuilder().build(), TextSize.SMALL, Alignment.LEFT));

        // New line
        printing.add(printer.lineFeed(2));

        // Added after everything else so that it runs last, once every queued virtual line has
        // completed.
        printing.add(printer.printFromVirtual());

        // Nothing is guaranteed to reach the printer until the caller subscribes to the returned
        // Completable.
        return Completable.concat(printing);
    }


    /**
     * Each step waits for the one before it. Any failure that the retry does not handle ends the
     * whole chain, and then nothing is written onto monthlyTicket.
     */
    @Override
    public Completable print(Emar emar) {
        // A new factory is created on every call, so no use case instance is shared between
        // prints.
        final UseCaseFactory useCaseFactory = new UseCaseFactory();

        // After the fiscal report is read, toCompletable and andThen run
        // createNewFiscalReportIfNecessary only once the earlier steps have succeeded. The work is
        // subscribed on the io scheduler.
        return Single.just(emar)
                .flatMap(new Function<Emar, SingleSource<NReceiptFiscalizationResult>>() {
                    @Override
                    public SingleSource<NReceiptFiscalizationResult> apply(final Emar emar) throws Exception {
                        // The order of the synchronization steps matters because each andThen
                        // starts only after the previous step completes. The device prints only
                        // after the header, the VAT rates, the NIP check and the saved fiscal
                        // report are in place.
                        return useCaseFactory.synchronizeEmarHeaderUseCase(report.getDriverId(), emar, doOnPictureSetUpError, doOnTitleSetUpError, context).use()
                                .andThen(useCaseFactory.synchronizeEmarVatRatesUseCase(emar, context).use())
                                .andThen(useCaseFactory.checkNIPOnEmarFiscalPrinterUseCase(emar, context).use())
                                .andThen(useCaseFactory.getAndSaveOrUpdateLastFiscalReportFromEmarPrinterUseCase(emar.getContext(), emar, report).use())
                                .andThen(emar.printMonthlyTicket(MonthlyTicketMapper.from(monthlyTicket, TimeFormatter.getFromTime(monthlyTicket.getTypeAndPeriodOfValidity().getValidFromTime(),"dd MMMM yyyy", "UTC+00:00"), TimeFormatter.getFromTime(monthlyTicket.getTypeAndPeriodOfValidity().getValidToTime(),"dd MMMM yyyy", "UTC+00:00"))))
                                .retryWhen(useCaseFactory.getRetryWhenSome24ReportMustBeDoneUseCase(emar.getContext(), emar, report, 1, whenSome24ReportWasDone).use());
                    }
                })

                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<NReceiptFiscalizationResult>() {
                    // Runs once the device returns a result, before the last fiscal report is
                    // queried.
                    @Override
                    public void accept(NReceiptFiscalizationResult fiscalizationResult) throws Exception {
                        // Stores the device result on the shared monthlyTicket, so callers holding
                        // that ticket can read it after completion.
                        monthlyTicket.setNReceiptFiscalizationResult(fiscalizationResult);
                    }
                })
                .flatMap(new Function<NReceiptFiscalizationResult, SingleSource<FiscalReport>>() {
                    @Override
                    public SingleSource<FiscalReport> apply(NReceiptFiscalizationResult fiscalizationResult) throws Exception {
                        // The result is not used here; the step only moves on to reading the
                        // stored last fiscal report.
                        return useCaseFactory.getLastFiscalReportUseCase(context).use();
                    }
                })
                .doOnSuccess(new Consumer<FiscalReport>() {
                    @Override
                    public void accept(FiscalReport lastFiscalReport) throws Exception {
                        // Sets the fiscalized flag from the fiscal mode of that last report, not
                        // from the print result.
                        monthlyTicket.setFiscalized(lastFiscalReport.isFiscalMode());
                    }
                })
                .toCompletable()
                .andThen(useCaseFactory.createNewFiscalReportIfNecessaryUseCase(emar.getContext(), emar, report).use())
                .ignoreElement();
    }



    //<editor-fold desc="Private methods">


    private String getPriceAsText(long price, RidePrice ridePrice) {
        // Formats the amount with the currency symbol taken from the given price entry.
        return PriceFormatter.format(price, ridePrice.getCurrencySymbol());
    }

    //StringId: ticket_page_details_ticket_tax
    private String getTax(Resources resources, long price, RidePrice ridePrice){
        // The rate is divided by 100 using integer division before it is shown, so a rate of 2350
        // is shown as 23. PriceUtil.getPriceTax receives the undivided rate.
        int rate = ridePrice.getVat().getRate();
        return resources.getString(R.string.ticket_page_details_ticket_tax, rate/100, getPriceAsText(PriceUtil.getPriceTax(price, rate), ridePrice));
    }


    /**
     * Prints the first text plainly and the second bold on the same line. The println of a single
     * space, with the first text's size, then ends the line.
     */
    private void printTwoTexts(List<Completable> printing, VirtualPrinter printer, String textFirst, TextSize textFirstSize, VirtualAttributePrinter textFirstAttributeBuilder, String textSecond, TextSize textSecondSize, VirtualAttributePrinter textSecondAttributeBuilder){
        printing.add(printer.print(textFirst, textFirstAttributeBuilder.build(), textFirstSize, Alignment.LEFT));
        printing.add(printer.print(textSecond, textSecondAttributeBuilder.bold().build(), textSecondSize, Alignment.LEFT));
        printing.add(printer.println(" ", textFirstAttributeBuilder.build(), textFirstSize, Alignment.LEFT));
    }

    /**
     * Mirrors printTwoTexts with the styles swapped, so the first text is bold and the second is
     * plain.
     */
    private void printTwoTextsFirstBold(List<Completable> printing, VirtualPrinter printer, String textFirst, TextSize textFirstSize, VirtualAttributePrinter textFirstAttributeBuilder, String textSecond, TextSize textSecondSize, VirtualAttributePrinter textSecondAttributeBuilder){
        printing.add(printer.print(textFirst, textFirstAttributeBuilder.bold().build(), textFirstSize, Alignment.LEFT));
        printing.add(printer.print(textSecond, textSecondAttributeBuilder.build(), textSecondSize, Alignment.LEFT));
        printing.add(printer.println(" ", textFirstAttributeBuilder.build(), textFirstSize, Alignment.LEFT));
    }


    //</editor-fold>


}
