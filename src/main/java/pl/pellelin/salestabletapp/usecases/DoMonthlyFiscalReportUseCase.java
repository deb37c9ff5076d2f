/*
 * Asks the Emar printer for its monthly report, short or full according to the constructor flag,
 * with subscription and observation both on the io scheduler, and runs the given action once the
 * printer's Completable finishes.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class DoMonthlyFiscalReportUseCase extends UseCase<Completable> {

    private final Emar emarPrinter;
    private final Action doOnComplete;
    private final boolean printShortReportVersion;

    DoMonthlyFiscalReportUseCase(Emar emarPrinter, boolean printShortReportVersion, Action doOnComplete) {
        this.emarPrinter = emarPrinter;
        this.doOnComplete = doOnComplete;
        this.printShortReportVersion = printShortReportVersion;
    }

    @Override
    public Completable use() {
        // doOnComplete follows observeOn, so the action runs on an io thread, and it is skipped if
        // the printer call errors.
        return emarPrinter.monthlyReport(printShortReportVersion).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).doOnComplete(doOnComplete);
    }
}
