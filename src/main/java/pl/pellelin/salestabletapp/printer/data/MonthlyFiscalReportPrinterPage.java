/*
 * Provides a monthly fiscal report page that, like the daily one, can be produced only on the Emar
 * printer. The VirtualPrinter overload returns an error Completable with
 * OnlyFiscalPrinterAllowedException. The Emar overload hands the printer, the short-version flag
 * and the callback action to the monthly report use case. Unlike the daily page, it carries no
 * Report object and does not pass the printer's context.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.exceptions.OnlyFiscalPrinterAllowedException;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

public class MonthlyFiscalReportPrinterPage extends PrinterPage {

    private final Action whenMonthlyReportWasPrintedAction;
    /**
     * Chooses the short variant of the monthly report. Its only use is as an argument to the use
     * case.
     */
    private final boolean printShortReportVersion;

    public MonthlyFiscalReportPrinterPage(boolean printShortReportVersion, Action whenMonthlyReportWasPrintedAction) {
        this.whenMonthlyReportWasPrintedAction = whenMonthlyReportWasPrintedAction;
        this.printShortReportVersion = printShortReportVersion;
    }

    @Override
    public Completable print(VirtualPrinter virtualPrinter) {
        // Returned as a failed Completable, so the error reaches the caller on subscription
        // instead of at the call.
        return Completable.error(
                new OnlyFiscalPrinterAllowedException(("Don't to that. This operation can be perform only on Fiscal Printer."))
        );
    }

    @Override
    public Completable print(Emar printerEvo) {
        // The use() result is returned as it is. The short-version flag and the completion action
        // are passed through unchanged.
        return new UseCaseFactory().doMonthlyFiscalReportUseCase(
                printerEvo,
                printShortReportVersion,
                whenMonthlyReportWasPrintedAction
        ).use();
    }
}
