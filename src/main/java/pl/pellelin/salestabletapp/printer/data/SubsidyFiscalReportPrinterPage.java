/*
 * Subsidy fiscal report page that can print only through an Emar fiscal device. The
 * virtual-printer path always returns an error instead of printing. The Emar path hands the device
 * and the stored callback to a subsidy report use case and returns that use case's `Completable`.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.exceptions.OnlyFiscalPrinterAllowedException;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;

/**
 * Use this class to print Subsidy Fiscal Report with Fiscal Printer.
 */
public class SubsidyFiscalReportPrinterPage extends PrinterPage {

    /**
     * Callback passed on to the use case each time the report is printed through Emar.
     */
    private final Action whenSubsidyReportWasPrintedAction;

    public SubsidyFiscalReportPrinterPage(Action whenSubsidyReportWasPrintedAction) {
        this.whenSubsidyReportWasPrintedAction = whenSubsidyReportWasPrintedAction;
    }

    /**
     * Only Fiscal Printer is allowed!
     * @param virtualPrinter printer instance
     * @return error
     */
    @Override
    public Completable print(VirtualPrinter virtualPrinter) {
        // The exception is wrapped in `Completable.error`, so nothing is thrown here; subscribers
        // receive it through `onError`.
        return Completable.error(new OnlyFiscalPrinterAllowedException("Don't to that. This operation can be perform only on Fiscal Printer."));
    }

    @Override
    public Completable print(Emar emar) {
        // Creates a new `UseCaseFactory` on every call and returns the use case's `Completable`
        // directly.
        return new UseCaseFactory().doSubsidyFiscalReportUseCase(emar, whenSubsidyReportWasPrintedAction).use();
    }
}
