/*
 * Requests the subsidy report from the Emar printer as a Completable on the io scheduler and runs
 * the supplied action once it completes without error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class DoSubsidyFiscalReportUseCase extends UseCase<Completable> {

    private final Emar emarPrinter;
    private final Action doOnComplete;

    DoSubsidyFiscalReportUseCase(Emar emarPrinter, Action doOnComplete) {
        this.emarPrinter = emarPrinter;
        this.doOnComplete = doOnComplete;
    }

    @Override
    public Completable use() {
        // The action follows observeOn, so it runs on an io thread.
        return emarPrinter.subsidyReport().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).doOnComplete(doOnComplete);
    }
}
