/*
 * Asks the Emar printer for the data of the ticket it printed last, then loads the last ticket
 * from the local database. It emits true only when the printer's ticket number is exactly one more
 * than the stored ticket's document number. The printer result is kept in a field by doOnSuccess,
 * because the final step receives only the Ticket and still needs the printer's number to compare.
 * A printer error is logged through ReportSingleton and then still reaches the subscriber, so the
 * database is not queried in that case.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class CheckIsTicketPrintedCorrectlyUseCase extends UseCase<Single<Boolean>> {

    private final Emar emarPrinter;
    private final Context context;
    private Repository<LocalDatabase> repository;
    /**
     * Set in doOnSuccess and read in the final comparison step, so it holds the printer data of
     * the latest successful call on this instance.
     */
    private PrintedTicketData printedTicketData;

    public CheckIsTicketPrintedCorrectlyUseCase(Context context, Emar emarPrinter, Repository<LocalDatabase> repository) {
        this.context = context;
        this.emarPrinter = emarPrinter;
        this.repository = repository;
    }

    @Override
    public Single<Boolean> use() {
        return emarPrinter
                .getLastPrintedTicketData()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<PrintedTicketData>() {
                    @Override
                    public void accept(PrintedTicketData printedTicketData) throws Exception {
                        CheckIsTicketPrintedCorrectlyUseCase.this.printedTicketData = printedTicketData;
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only logs; doOnError does not consume the error, so both flatMap steps
                        // are skipped and the subscriber receives the failure.
                        ReportSingleton
                                .getInstance()
                                .reportLog(CheckIsTicketPrintedCorrectlyUseCase.this.context, OperationTypes.ERROR, "Error while getting previous ticket from EMAR:" +
                                        e);
                    }
                })
                .flatMap(new Function<PrintedTicketData, SingleSource<Ticket>>() {
                    @Override
                    public SingleSource<Ticket> apply(PrintedTicketData printedTicketData) throws Exception {
                        // The printer data argument is not used here; this step only makes the
                        // database query wait until the printer call has succeeded.
                        return repository
                                .getResource()
                                .ticketDAO()
                                .loadLastTicket();
                    }
                })
                .flatMap(new Function<Ticket, SingleSource<? extends Boolean>>() {
                    @Override
                    public SingleSource<? extends Boolean> apply(Ticket ticket) throws Exception {
                        // Example: the printer reports "42" and the stored document number is 41,
                        // so 41 + 1 == 42 gives true. A ticket number that is not a plain integer
                        // makes parseInt throw NumberFormatException, which the Single delivers as
                        // an error.
                        return Single.just(Integer.parseInt(printedTicketData.getTicketNumber()) == ticket.getDocumentNumber() + 1);
                    }
                });
    }
}
