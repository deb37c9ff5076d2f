/*
 * Builds a handler shaped for retryWhen that decides, for each upstream error, whether to run a
 * 24h report and retry. It uses one counter shared by every error it sees. An error whose printer
 * code asks for a 24h report triggers the 24h report use case, whose emissions let the source be
 * resubscribed. Any other error is passed through. Once the counter reaches the maximum, the
 * handler throws MaxRetryHasBeenReachedException. Each decision is written both to Logcat and to
 * the report log.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.usecases.exceptions.MaxRetryHasBeenReachedException;

final class RetryWhenSome24ReportMustBeDoneUseCase extends UseCase<Function<Flowable<Throwable>, Publisher<FiscalReport>>> {

    private final int maximumNumberOfRepetitions;
    /**
     * Lives on the instance and is never reset, so one instance gives a single retry budget across
     * every subscription that uses its handler.
     */
    private int repetitionNumber;

    private final Emar emarPrinter;
    private final Report report;
    private final Context context;
    private final Action doOnComplete;

    RetryWhenSome24ReportMustBeDoneUseCase(Context context,
                                           Emar emarPrinter,
                                           Report report,
                                           int maximumNumberOfRepetitions,
                                           Action doOnComplete) {
        this.context = context;
        this.emarPrinter = emarPrinter;
        this.report = report;
        this.maximumNumberOfRepetitions = maximumNumberOfRepetitions;
        this.repetitionNumber = 0;
        this.doOnComplete = doOnComplete;
    }

    @Override
    public Function<Flowable<Throwable>, Publisher<FiscalReport>> use() {
        return new Function<Flowable<Throwable>, Publisher<FiscalReport>>() {
            @Override
            public Publisher<FiscalReport> apply(Flowable<Throwable> throwableFlowable) throws Exception {
                return throwableFlowable.flatMap(new Function<Throwable, Publisher<FiscalReport>>() {
                    @Override
                    public Publisher<FiscalReport> apply(Throwable throwable) throws Exception {
                        // Worked example with a maximum of 3: the first three errors pass this
                        // check with the counter becoming 1, 2 and 3, and the fourth error throws.
                        // A maximum of 0 or less throws on the first error. Non-24h errors also
                        // use up a slot.
                        if (maximumNumberOfRepetitions > 0 && repetitionNumber < maximumNumberOfRepetitions) {
                            repetitionNumber++;
                            if (throwable instanceof NPrintoBusException
                                    && ((NPrintoBusException) throwable).getCode()._24hReportMustBeDone()) {
                                Log.i(RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName(), "Do24hReportUseCase");
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName() + ": " + "RetryWhenSome24ReportMustBeDoneUseCase: do24hReportUseCase");
                                // Under retryWhen, each FiscalReport emitted here resubscribes the
                                // source. If this completes without an item, the retried sequence
                                // completes, and an error from it ends the sequence with that
                                // error.
                                return new UseCaseFactory().do24hReportUseCase(context, emarPrinter, report, doOnComplete).use().toFlowable();
                            } else {
                                Log.i(RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName(), "error" + throwable.toString());
                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName() + ": " + "error: " + throwable.toString());
                                // Hands the original error on, which ends the retried sequence
                                // with it.
                                return Flowable.error(throwable);
                            }
                        } else {
                            Log.i(RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName(), "Maximum retry has been reached. Maximum Number Of Repetitions: [" + maximumNumberOfRepetitions + "]");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, RetryWhenSome24ReportMustBeDoneUseCase.class.getSimpleName() + ": " + "Maximum retry has been reached. Maximum Number Of Repetitions: [" + maximumNumberOfRepetitions + "]");
                            // Thrown inside flatMap, so it becomes the error of the handler's
                            // publisher and ends the retried sequence.
                            throw new MaxRetryHasBeenReachedException("Maximum retry has been reached. Maximum Number Of Repetitions: [" + maximumNumberOfRepetitions + "]");
                        }
                    }
                });
            }
        };
    }
}
