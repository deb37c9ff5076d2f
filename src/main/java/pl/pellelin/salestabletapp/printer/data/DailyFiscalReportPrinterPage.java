/*
 * Provides a daily fiscal report page that only the Emar printer can produce. The VirtualPrinter
 * overload always returns an error Completable carrying OnlyFiscalPrinterAllowedException. The
 * Emar overload builds the 24h report use case from the printer's context, the printer itself, the
 * stored Report and the callback action, and runs it.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.exceptions.OnlyFiscalPrinterAllowedException;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

public class DailyFiscalReportPrinterPage extends PrinterPage {

    /**
     * Passed unchanged into the 24h report use case. When, or whether, it runs is decided there.
     */
    private final Action when24hReportWasPrintedAction;
    private final Report report;

    public DailyFiscalReportPrinterPage(Report report, Action when24hReportWasPrintedAction) {
        this.report = report;
        this.when24hReportWasPrintedAction = when24hReportWasPrintedAction;
    }

    @Override
    public Completable print(VirtualPrinter virtualPrinter) {
        // The exception is wrapped in Completable.error rather than thrown, so callers see it only
        // when they subscribe.
        return Completable.error(
                new OnlyFiscalPrinterAllowedException(("Don't to that. This operation can be perform only on Fiscal Printer."))
        );
    }

    @Override
    public Completable print(Emar printerEvo) {
        // toCompletable discards the use case's value, keeping only success or error.
        return new UseCaseFactory().do24hReportUseCase(printerEvo.getContext(), printerEvo, report, when24hReportWasPrintedAction).use().toCompletable();
    }
}
