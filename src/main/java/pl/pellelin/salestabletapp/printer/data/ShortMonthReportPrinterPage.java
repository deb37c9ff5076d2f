/*
 * Builds the shortened monthly report printout as one ordered chain of printer operations: a
 * company header, a title and month line, driver and device lines, then a summary with ticket
 * counts and cash and card totals, and finally a timestamp. The `builder` factory fixes the month
 * name up front and creates the page later, once the ticket lists, company and report are known.
 * `pageSection` lays the page out itself. It calls the overridden `titleSection`, `dateSection`
 * and `rideSection` hooks at fixed points, and each hook appends to the same shared list of
 * `Completable` steps.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;

/**
 * Final subclass of the report page; the empty `rideSection` override keeps ride details off the
 * short monthly report.
 */
public final class ShortMonthReportPrinterPage extends ReportPrinterPage {

    /** Name of the month printed in the date section. */
    private String monthName;

    /**
     * The anonymous builder captures `monthName`, so every page it builds prints that same month
     * regardless of the lists passed to `build`.
     */
    public static ReportBuilder builder(final String monthName) {
        return new ReportBuilder() {
            @Override
            public ReportPrinterPage build(List<Ticket> dailyTickets, List<Ticket> monthlyTickets, List<Ticket> allTickets,
                                           Company company, Report report, boolean isFiscal) {
                return new ShortMonthReportPrinterPage(dailyTickets, monthlyTickets, allTickets, company, report, isFiscal, monthName);
            }
        };
    }

    /**
     * Private, so the `builder` factory is the only way to create a page; `monthName` is stored
     * after the parent constructor has run.
     */
    private ShortMonthReportPrinterPage(List<Ticket> dailyTickets, List<Ticket> monthlyTickets, List<Ticket> allTickets, Company company, Report report, boolean isFiscal, String monthName) {
        super(dailyTickets, monthlyTickets, allTickets, company, report, isFiscal);

        this.monthName = monthName;
    }

    @Override
    protected Completable pageSection(VirtualPrinter printer,
                                      boolean isShortVersion,
                                      Company company,
                                      Report report,
                                      List<Ticket> dailyTickets,
                                      List<Ticket> monthlyTickets,
                                      List<Ticket> tickets) {
        // Every step is added here in print order; the list is only combined and returned at the
        // end, so the position of each `add` is the position on paper.
        List<Completable> completableList = new ArrayList<>();

        // Header block of company name in upper case and the company NIP, closed by a full-width
        // separator.
        completableList.add(printer.lineFeed(1));
        completableList.add(printer.println(company.getName().toUpperCase(), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        completableList.add(printer.println(company.getNip(), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
        completableList.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1.0f));

        completableList.add(printer.lineFeed(1));

        // The hooks append straight into `completableList`, so calling them here places the title
        // and month line between the header and the driver line.
        titleSection(completableList, printer);
        completableList.add(printer.lineFeed(1));
        dateSection(completableList, printer, isShortVersion);

        // The driver's id number, first name and last name are substituted into the string
        // resource in that order.
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_driver_info,
                                report.getDriverIdNumber(),
                                report.getDriverFirstName(),
                                report.getDriverLastName()),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL, Alignment.LEFT));
        //device number
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_device_number_text, report.getUniqueFiscalDeviceNumber()),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL, Alignment.LEFT)
        );

        {//ride info
            // Kept as a call point in the layout, but the override below adds nothing, so no ride
            // lines are printed.
            rideSection(completableList, printer);
        }

        //summary
        completableList.add(printer.lineFeed(1));

        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_summary_text),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT)
        );

        // Counts are list sizes, so an empty list prints 0.
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_ticket_text, dailyTickets.size()),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT)
        );

        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_monthly_ticket_text, monthlyTickets.size()),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT)
        );

        // Totals are accumulated as `long` across both ticket lists and are only formatted for
        // printing further down.
        long cardTotal = 0;
        long cashTotal = 0;


        // Only `CREDIT_CARD` and `MONEY` tickets are summed; tickets with any other payment type
        // change neither total. For example, two cash tickets priced 500 and 300 plus one card
        // ticket priced 200 give a cash total of 800 and a card total of 200.
        for (Ticket ticket : dailyTickets) {
            if(ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) cardTotal += ticket.getPriceToPay();
            else if(ticket.getPaymentType() == PaymentTypes.MONEY) cashTotal += ticket.getPriceToPay();
        }
        // The monthly tickets are added onto the same running totals, so each printed total covers
        // both lists together.
        for (Ticket ticket : monthlyTickets) {
            if(ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) cardTotal += ticket.getPriceToPay();
            else if(ticket.getPaymentType() == PaymentTypes.MONEY) cashTotal += ticket.getPriceToPay();
        }

        // The label is sent with `print` rather than `println`, and the bold `HEADER`-size amount
        // follows with `println`.
        completableList.add(
                printer.print(
                        printer.getResources().getString(R.string.daily_report_page_cash_earnings),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT)
        );
        completableList.add(
                printer.println(
                        PriceFormatter.format(cashTotal),
                        printer.getPrinterTextAttributeBuilder().bold().build(),
                        TextSize.HEADER,
                        Alignment.LEFT)
        );

        completableList.add(
                printer.print(
                        printer.getResources().getString(R.string.daily_report_page_card_earnings),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT)
        );
        completableList.add(
                printer.println(
                        PriceFormatter.format(cardTotal),
                        printer.getPrinterTextAttributeBuilder().bold().build(),
                        TextSize.HEADER,
                        Alignment.LEFT)
        );

        completableList.add(printer.printSectionSeparator(TextSize.NORMAL, 0, 1.0f));

        // The current time is read while the list is being built, not when this line actually
        // prints.
        completableList.add(
                printer.println(
                        TimeFormatter.getFromTime(Calendar.getInstance(), "yyyy-MM-dd HH:mm:ss"),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.RIGHT)
        );

        completableList.add(printer.lineFeed(2));
        // Added last, so in the concatenated chain it runs only after every step above has
        // completed.
        completableList.add(printer.printFromVirtual());

        // `concat` subscribes to the steps one at a time in list order, and it stops at the first
        // step that fails.
        return Completable.concat(completableList);
    }

    @Override
    protected void titleSection(List<Completable> completableList, VirtualPrinter printer) {
        // Month report title, printed at the largest text size.
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.month_report_page_title_short),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.HEADER_BIGGEST, Alignment.LEFT));
    }

    @Override
    protected void dateSection(List<Completable> completableList, VirtualPrinter printer, boolean isShortVersion) {
        // The stored month name is substituted into the month line; the short-version flag has no
        // effect on this line.
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.month_report_page_month_name, monthName),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.NORMAL,
                        Alignment.LEFT));
    }

    /**
     * No-op override, so any call to the ride section adds no steps for this page.
     */
    @Override
    public void rideSection(List<Completable> completables, VirtualPrinter printer) {
        // empty
    }
}
