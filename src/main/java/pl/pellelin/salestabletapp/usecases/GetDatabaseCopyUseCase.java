/*
 * Takes a full in-memory snapshot of the local database. It runs nine read use cases, one per
 * table, made by a fresh UseCaseFactory with the context. It combines their lists into one
 * LocalDatabaseCopy when every read has succeeded. The repository passed to the constructor is
 * stored, but the snapshot is built only from the factory's use cases.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.functions.Function9;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.LocalDatabaseCopy;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.entities.Log;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetDatabaseCopyUseCase extends UseCase<Single<LocalDatabaseCopy>> {

    private Repository<LocalDatabase> databaseRepository;
    private Context context;

    public GetDatabaseCopyUseCase(Repository<LocalDatabase> databaseRepository, Context context) {
        this.databaseRepository = databaseRepository;
        this.context = context;
    }

    @Override
    public Single<LocalDatabaseCopy> use() {
        // A new factory is made on each call, and each use case it builds gets its data source
        // from the context.
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        // Single.zip subscribes to all nine sources and emits once each has produced its list. If
        // any source fails, the whole copy fails with that error. The source order must match the
        // Function9 type parameters and the apply arguments one to one.
        return Single.zip(useCaseFactory.getGetAllFiscalReportsUseCase(context).use(),
                useCaseFactory.getGetAllLogsUseCase(context).use(),
                useCaseFactory.getGetAllPassengersUseCase(context).use(),
                useCaseFactory.getGetAllPrinterDataUseCase(context).use(),
                useCaseFactory.getGetAllReportsUseCase(context).use(),
                useCaseFactory.getGetAllReportPassengersUseCase(context).use(),
                useCaseFactory.getGetAllTicketsUseCase(context).use(),
                useCaseFactory.getGetAllTicketErrorsUseCase(context).use(),
                useCaseFactory.getGetAllUsersUseCase(context).use(),
                new Function9<List<FiscalReport>, List<Log>, List<Passenger>,
                        List<PrinterData>, List<Report>, List<ReportPassenger>,
                        List<Ticket>, List<TicketError>, List<User>, LocalDatabaseCopy>() {
                    @Override
                    public LocalDatabaseCopy apply(List<FiscalReport> fiscalReports, List<Log> logs,
                                                   List<Passenger> passengers, List<PrinterData> printerDataList,
                                                   List<Report> reports, List<ReportPassenger> reportPassengers,
                                                   List<Ticket> tickets, List<TicketError> ticketErrors,
                                                   List<User> users) throws Exception {
                        // The lists go to the constructor in the same order the sources were
                        // zipped.
                        return new LocalDatabaseCopy(fiscalReports, logs, passengers,
                                printerDataList, reports, reportPassengers, tickets, ticketErrors, users);
                    }
                });
    }

}
