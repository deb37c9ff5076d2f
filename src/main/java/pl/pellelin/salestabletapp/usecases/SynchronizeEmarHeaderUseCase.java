/*
 * Sets the ticket header on the fiscal printer, but only while the printer's current report has no
 * receipt or ticket yet. It reads the report data, loads the driver by id on io threads, then
 * loads the company record. It branches on the driver's header option. With PICTURE_AND_TEXT it
 * sets the company logo and then the header text. In every other case it sets the header text and
 * then removes the prefix picture. The two error consumers are handed to the picture and title
 * sub-use-cases. Each branch logs to Logcat and to ReportSingleton.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class SynchronizeEmarHeaderUseCase extends UseCase<Completable> {

    private final int driverId;
    private final Emar emarPrinter;
    private final Context context;
    /**
     * Handed to the picture-setting use case; used only in the PICTURE_AND_TEXT branch.
     */
    private final Consumer<Throwable> doOnPictureSetUpError;
    /**
     * Handed to the header-text use case, which runs in both branches.
     */
    private final Consumer<Throwable> doOnTitleSetUpError;

    SynchronizeEmarHeaderUseCase(int driverId,
                                 Emar printer,
                                 Consumer<Throwable> doOnPictureSetUpError,
                                 Consumer<Throwable> doOnTitleSetUpError,
                                 Context context) {
        this.driverId = driverId;
        this.emarPrinter = printer;
        this.doOnPictureSetUpError = doOnPictureSetUpError;
        this.doOnTitleSetUpError = doOnTitleSetUpError;
        this.context = context;
    }

    @Override
    public Completable use() {
        return emarPrinter
                .getCurrentReportData()
                .flatMapCompletable(new Function<NPrintoBusFiscalData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull final NPrintoBusFiscalData printoBusFiscalData) throws Exception {

                        // A non-zero last fiscal number means a document was already issued in
                        // this report, so the header is left unchanged and the Completable
                        // completes at once.
                        if (printoBusFiscalData.getLastReceiptOrTicketFiscalNumber() != 0) {
                            Log.i(SynchronizeEmarHeaderUseCase.class.getSimpleName(), "This is not new and empty fiscal report");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarHeaderUseCase.class.getSimpleName() + ": This is not new and empty fiscal report");
                            return Completable.complete();
                        } else {
                            // subscribeOn and observeOn with Schedulers.io() move the driver
                            // lookup, and the steps chained after it, onto io threads.
                            return new UseCaseFactory().getDriverByIdUseCase(emarPrinter.getContext(), driverId).use()
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .flatMapCompletable(new Function<Driver, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(@NonNull Driver driver) throws Exception {

                                            final UseCaseFactory useCaseFactory = new UseCaseFactory();
                                            // The company Maybe is only built here and is
                                            // subscribed in whichever branch runs. If it completes
                                            // empty, flatMapCompletable completes without changing
                                            // anything on the printer.
                                            final Maybe<Company> companyMaybe = useCaseFactory.getCompanyDataUseCase(emarPrinter.getContext()).use();

                                            // Only PICTURE_AND_TEXT adds the picture step. Every
                                            // other header option falls into default and gets text
                                            // only.
                                            switch (driver.getPrintHeaderOption()) {
                                                case PICTURE_AND_TEXT: {
                                                    return companyMaybe.flatMapCompletable(new Function<Company, CompletableSource>() {
                                                        @Override
                                                        public CompletableSource apply(@NonNull Company company) throws Exception {
                                                            Log.i(SynchronizeEmarHeaderUseCase.class.getSimpleName(), "Synchronized emar header, case: PICTURE_AND_TEXT");
                                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarHeaderUseCase.class.getSimpleName() + ": synchronized emar header, case: PICTURE_AND_TEXT");

                                                            // andThen subscribes to the header-text step only
                                                            // after the picture step completes. If the picture
                                                            // Completable errors, the text step is never
                                                            // started.
                                                            return useCaseFactory.SetPictureBeforeEmarHeaderIfNecessaryUseCase(company.getLogotype(),
                                                                    emarPrinter,
                                                                    printoBusFiscalData,
                                                                    doOnPictureSetUpError).use()
                                                                    .andThen((CompletableSource) useCaseFactory.setEmarHeaderIfNecessaryUseCase(emarPrinter,
                                                                            company.getTicketHeader(),
                                                                            doOnTitleSetUpError,
                                                                            context).use());
                                                        }
                                                    });
                                                }
                                                default: {
                                                    return companyMaybe.flatMapCompletable(new Function<Company, CompletableSource>() {
                                                        @Override
                                                        public CompletableSource apply(@NonNull Company company) throws Exception {

                                                            Log.i(SynchronizeEmarHeaderUseCase.class.getSimpleName(), "Synchronized emar header, case: TEXT");
                                                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarHeaderUseCase.class.getSimpleName() + ": synchronized emar header, case: TEXT");

                                                            // The text is set first and the prefix picture is
                                                            // removed after it. onErrorComplete keeps a failed
                                                            // removal from failing the whole header sync.
                                                            return useCaseFactory.setEmarHeaderIfNecessaryUseCase(emarPrinter,
                                                                    company.getTicketHeader(),
                                                                    doOnTitleSetUpError,
                                                                    context).use()
                                                                    .andThen(emarPrinter.removePrefixPicture().onErrorComplete());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                });
    }
}
