/*
 * Checks whether the fiscal printer's NIP may be used for selling. It gets fiscal data through the
 * data-provider use case built by UseCaseFactory. In non-fiscal mode it completes at once. In
 * fiscal mode it compares the printer's NIP with the NIP of the first company in the remote
 * database, after stripping dots, dashes and spaces from both. It completes on a match and
 * otherwise fails with IncorrectNIPNumberOnEmarFiscalPrinterException. Each outcome is written to
 * the Android log and to ReportSingleton at INFO level.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;
import pl.pellelin.salestabletapp.usecases.exceptions.IncorrectNIPNumberOnEmarFiscalPrinterException;

final class CheckNIPOnEmarFiscalPrinterUseCase extends UseCase<Completable> {

    private final Emar emarPrinter;
    private final Context context;
    private final Repository<EPDatabase> remoteDatabaseRepository;

    CheckNIPOnEmarFiscalPrinterUseCase(Emar emarPrinter, Repository<EPDatabase> remoteDatabaseRepository, Context context) {
        this.remoteDatabaseRepository = remoteDatabaseRepository;
        this.emarPrinter = emarPrinter;
        this.context = context;
    }

    @Override
    public Completable use() {
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        final UseCase getPrintoBusFiscalData = useCaseFactory.createPrintoBusLastFiscalReportDataProviderUseCase(emarPrinter);
        // The factory hands back a raw UseCase, so its result is cast here; anything other than a
        // Single throws ClassCastException while the chain is being built.
        return ((Single<NPrintoBusFiscalData>) getPrintoBusFiscalData.use())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(new Function<NPrintoBusFiscalData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                        // Non-fiscal mode skips the database lookup entirely and counts as
                        // success.
                        if (!printoBusFiscalData.isFiscalMode()) {
                            Log.i(CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName(), "Printer is in non-fiscal mode");
                            ReportSingleton INSTANCE = ReportSingleton.getInstance();
                            INSTANCE.reportLog(context, OperationTypes.INFO, CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName() + ": Printer is in non-fiscal mode");
                            return Completable.complete();
                        } else {
                            // Only the first company returned by the DAO is compared; any other
                            // companies are never examined.
                            return remoteDatabaseRepository
                                    .getResource()
                                    .companyDAO()
                                    .loadFirstCompany()
                                    .flatMapCompletable(new Function<Company, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(Company company) throws Exception {
                                            // Example: "123-456-32.18" and "123 456 32 18" both
                                            // clean to "1234563218" and match. A null NIP on
                                            // either side throws inside the function and becomes
                                            // an error of the Completable.
                                            if (cleanNip(company.getNip()).equals(cleanNip(printoBusFiscalData.getNip()))) {
                                                Log.i(CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName(), "Correct NIP number");
                                                ReportSingleton INSTANCE = ReportSingleton.getInstance();
                                                INSTANCE.reportLog(context, OperationTypes.INFO, CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName() + ": Correct NIP number");
                                                return Completable.complete();
                                            } else {
                                                Log.i(CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName(), "Incorrect NIP number on fiscalized printer");
                                                ReportSingleton INSTANCE = ReportSingleton.getInstance();
                                                INSTANCE.reportLog(context, OperationTypes.INFO, CheckNIPOnEmarFiscalPrinterUseCase.class.getSimpleName() + ": Incorrect NIP number on fiscalized printer");
                                                // The only failing outcome of the check; downstream
                                                // code sees it as an error carrying this exception.
                                                return Completable.error(new IncorrectNIPNumberOnEmarFiscalPrinterException("Incorrect NIP number on fiscalized printer. Selling is blocked."));
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Removes only dots, dashes and spaces, so any other separator, such as a tab or slash, stays
     * in the string and makes the comparison fail.
     */
    private String cleanNip(String nip) {
        return nip.replace(".", "")
                .replace("-", "")
                .replace(" ", "");
    }
}
