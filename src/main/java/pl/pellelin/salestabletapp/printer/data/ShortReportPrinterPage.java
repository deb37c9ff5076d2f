/*
 * Short daily report page that reuses the parent report layout and changes only a few hooks. It
 * prints its own short title, prints no ride section on either the printer path or the Emar path,
 * and supplies a fixed title for Emar.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;

import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationData;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;

/**
 * Pages are obtained through `builder()`, because the constructor is private.
 */
public final class ShortReportPrinterPage extends ReportPrinterPage {

    /**
     * Unlike the monthly variant, this builder captures nothing; every argument comes from the
     * `build` call.
     */
    public static ReportBuilder builder() {
        return new ReportBuilder() {
            @Override
            public ReportPrinterPage build(List<Ticket> dailyTickets, List<Ticket> monthlyTickets, List<Ticket> allTickets,
                                           Company company, Report report, boolean isFiscal) {
                return new ShortReportPrinterPage(dailyTickets, monthlyTickets, allTickets, company, report, isFiscal);
            }
        };
    }

    private ShortReportPrinterPage(List<Ticket> dailyTickets, List<Ticket> monthlyTickets, List<Ticket> allTickets, Company company, Report report, boolean isFiscal) {
        super(dailyTickets, monthlyTickets, allTickets, company, report, isFiscal);
    }

    @Override
    protected Completable pageSection(VirtualPrinter printer, boolean isShortVersion, Company company, Report report, List<Ticket> dailyTickets, List<Ticket> monthlyTickets, List<Ticket> tickets) {
        // Passes everything to the parent implementation unchanged.
        return super.pageSection(printer, isShortVersion, company, report, dailyTickets, monthlyTickets, tickets);
    }

    @Override
    protected void titleSection(List<Completable> completableList, VirtualPrinter printer) {
        // Short daily title at `HEADER_BIGGER`, one size below the monthly report's title.
        completableList.add(
                printer.println(
                        printer.getResources().getString(R.string.daily_report_page_title_short),
                        printer.getPrinterTextAttributeBuilder().build(),
                        TextSize.HEADER_BIGGER, Alignment.LEFT));
    }

    @Override
    protected void dateSection(List<Completable> completableList, VirtualPrinter printer, boolean isShortVersion) {
        // Keeps the parent's date section unchanged.
        super.dateSection(completableList, printer, isShortVersion);
    }

    @Override
    public String emarTitleSection() {
        // Fixed title text returned for the Emar path, independent of the report data.
        return "RAPORT ZAD.SKRÓCONY";
    }

    @Override
    public void rideSection(List<Completable> completables, VirtualPrinter printer) {
        // empty
    }

    @Override
    public List<CashierSummationData.CourseData> rideSectionForEmar(Emar emar) {
        // Returns `null` rather than an empty list, so callers of this method must handle a null
        // result.
        return null;
    }
}
