/*
 * Reconciles the local tickets of the current report with the totals the fiscal printer reports,
 * and repairs the database when they differ. It loads the report's tickets and asks an EMAR
 * printer for its last printed ticket data. It then compares the formatted sum of ticket prices
 * and the ticket count against the printer's gross amount and ticket count. On a mismatch, where
 * the printer counts one or two more tickets, it searches the report's error tickets for one entry
 * or a pair that closes the price gap. The first match is inserted as a ticket, and then its error
 * rows are deleted.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.PrintedTicketData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.mappers.TicketMapper;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetCheckIfErrorTicketShouldBeMovedToTicketsUseCase extends UseCase<Completable> {

    private long reportId;
    private Context context;
    private Repository<LocalDatabase> databaseRepository;
    private Single<Printer> printerSingle;

    public GetCheckIfErrorTicketShouldBeMovedToTicketsUseCase(Single<Printer> printerSingle,
                                                              Context context,
                                                              Repository<LocalDatabase> databaseRepository) {
        this.context = context;
        this.databaseRepository = databaseRepository;
        this.printerSingle = printerSingle;
        // The report id is read once, when the object is built, so a report must already be set in
        // ReportSingleton; later report changes are not seen by this instance.
        reportId = ReportSingleton.getInstance().getReport().getReportId();
    }

    @Override
    public Completable use() {
        return databaseRepository.getResource().ticketDAO()
                .findTicketByReportId(reportId)
                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<Ticket> tickets) throws Exception {
                        // The whole check is one chain per stored-ticket list, and the returned
                        // Completable finishes when reconciliation ends or fails.
                        return getLastPrintedTicketData(tickets);
                    }
                }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    private Completable getLastPrintedTicketData(final List<Ticket> tickets) {
        return printerSingle.subscribeOn(Schedulers.io())
                .flatMap(new Function<Printer, SingleSource<PrintedTicketData>>() {
                    @Override
                    public SingleSource<PrintedTicketData> apply(Printer printer) throws Exception {
                        // Only EMAR printers expose last printed ticket data; any other type fails
                        // the chain with an error, and no database change is made.
                        if (printer.getType() == PrinterType.EMAR) {
                            return ((Emar) printer).getLastPrintedTicketData();
                        } else {
                            throw new Exception("Wrong printer");
                        }
                    }
                }).flatMapCompletable(new Function<PrintedTicketData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(PrintedTicketData ticketData) throws Exception {
                        // The check runs once for this log line and again for the decision below,
                        // and both runs use the same inputs.
                        ReportSingleton.getInstance().reportLog(
                                context,
                                OperationTypes.INFO,
                                "Checks if tickets are correct: " + checkIfTicketsNumberIsCorrect(tickets, ticketData) + " | " + tickets.size() + " | " + ticketData.toString());
                        // When both the price total and the count already agree, there is nothing
                        // to repair.
                        if (checkIfTicketsNumberIsCorrect(tickets, ticketData)) {
                            return Completable.complete();
                        }
                        return getTicketErrorsByReportId(tickets, ticketData);
                    }
                }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    private Completable getTicketErrorsByReportId(final List<Ticket> tickets, final PrintedTicketData ticketData) {
        return databaseRepository.getResource().ticketErrorDao()
                .findTicketErrorByReportId(reportId)
                .flatMapCompletable(new Function<List<TicketError>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<TicketError> ticketErrorList) throws Exception {
                        return handleTicketErrors(tickets, ticketData, ticketErrorList);
                    }
                }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    private Completable handleTicketErrors(List<Ticket> tickets,
                                           PrintedTicketData ticketData,
                                           List<TicketError> ticketErrorList) {
        ReportSingleton.getInstance().reportLog(
                context,
                OperationTypes.INFO,
                "Handle ticket errors: " + ticketErrorList.size() + " | " + (ticketData.getTicketsInReport() - tickets.size()));
        // With no stored error tickets there is nothing that could fill the gap.
        if (ticketErrorList.size() == 0) {
            return Completable.complete();
        }
        // The difference is how many tickets the printer counted beyond those stored; for example,
        // printer 12 and stored 10 gives case 2. A difference of 0, a negative one, or one above 2
        // completes without changes.
        switch (ticketData.getTicketsInReport() - tickets.size()) {
            case 1:
                return handleOneTicketError(tickets, ticketData, ticketErrorList);
            case 2:
                return handleTwoTicketError(tickets, ticketData, ticketErrorList);
            default:
                return Completable.complete();
        }
    }

    /**
     * Tries each error ticket alone: with a stored sum of 1500 and an error priced 250, 1750 is
     * formatted and compared with the printer's gross amount. Only the first match is moved, so
     * each list holds at most one entry.
     */
    private Completable handleOneTicketError(List<Ticket> tickets,
                                             PrintedTicketData ticketData,
                                             List<TicketError> ticketErrorList) {
        Long price = getPrice(tickets);
        List<Ticket> ticketsToMove = new ArrayList<>();
        List<TicketError> ticketErrorToRemove = new ArrayList<>();
        for (TicketError ticketError : ticketErrorList) {
            Long combinedPrice = price + ticketError.getPriceToPay();
            if (PriceFormatter.format(combinedPrice)
                    .equals(ticketData.getGrossAmountInReport())) {
                ticketsToMove.add(TicketMapper.from(ticketError));
                ticketErrorToRemove.add(ticketError);
                return handleDatabaseOperations(ticketErrorToRemove, ticketsToMove);
            }
        }
        return Completable.complete();
    }

    /**
     * Tries each unordered pair of error tickets once (i < j), adding both prices to the stored
     * sum; the first pair whose formatted total equals the gross amount is moved. With fewer than
     * two errors the loops do not run.
     */
    private Completable handleTwoTicketError(List<Ticket> tickets,
                                             PrintedTicketData ticketData,
                                             List<TicketError> ticketErrorList) {
        Long price = getPrice(tickets);
        List<Ticket> ticketsToMove = new ArrayList<>();
        List<TicketError> ticketErrorToRemove = new ArrayList<>();
        for (int i = 0; i < ticketErrorList.size(); i++) {
            for (int j = i + 1; j < ticketErrorList.size(); j++) {
                TicketError ticketError1 = ticketErrorList.get(i);
                TicketError ticketError2 = ticketErrorList.get(j);
                Long combinedPrice = price + ticketError1.getPriceToPay() + ticketError2.getPriceToPay();
                if (PriceFormatter.format(combinedPrice).equals(ticketData.getGrossAmountInReport())) {
                    ticketsToMove.add(TicketMapper.from(ticketError1));
                    ticketsToMove.add(TicketMapper.from(ticketError2));
                    ticketErrorToRemove.add(ticketError1);
                    ticketErrorToRemove.add(ticketError2);
                    return handleDatabaseOperations(ticketErrorToRemove, ticketsToMove);
                }
            }
        }
        return Completable.complete();
    }

    /**
     * The sums are compared as formatted strings, because the printer's gross amount is a string;
     * both amount and count must match.
     */
    private boolean checkIfTicketsNumberIsCorrect(List<Ticket> tickets, PrintedTicketData ticketData) {
        return PriceFormatter.format(getPrice(tickets)).equals(ticketData.getGrossAmountInReport())
                && tickets.size() == ticketData.getTicketsInReport();
    }

    /**
     * An empty list gives 0.
     */
    private long getPrice(List<Ticket> tickets) {
        Long price = 0L;
        for (Ticket ticket : tickets) {
            price += ticket.getPriceToPay();
        }
        return price;
    }

    /**
     * Inserts the recovered tickets first, then deletes their error rows. toSingleDefault(true)
     * turns the insert's completion into a value, so the delete runs only after the insert
     * succeeds. If the insert fails, the error rows stay, and a failure in either step ends the
     * chain with that error.
     */
    private Completable handleDatabaseOperations(final List<TicketError> ticketErrorList, final List<Ticket> tickets) {
        return Single.just(tickets)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<List<Ticket>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<Ticket> tickets) throws Exception {
                        return insertTicket(tickets);
                    }
                }).toSingleDefault(true)
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean aBoolean) throws Exception {
                        return removeErrorTickets(ticketErrorList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Completable.create defers the DAO delete until subscription and passes any exception to
     * onError instead of throwing it.
     */
    private Completable removeErrorTickets(final List<TicketError> ticketErrorList) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().ticketErrorDao().deleteTicket(ticketErrorList);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Like the delete, the insert runs only on subscription, and its exceptions are passed to
     * onError.
     */
    private Completable insertTicket(final List<Ticket> tickets) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try {
                    databaseRepository.getResource().ticketDAO().insertTicket(tickets);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

}
