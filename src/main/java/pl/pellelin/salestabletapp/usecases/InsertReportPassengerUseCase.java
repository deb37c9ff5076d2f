/*
 * Inserts one report passenger into the local database and emits the stored record read back from
 * it. Single.just wraps the input, map performs the insert through the report passenger DAO and
 * yields a row id, and flatMap finds the record by that id. Nothing is written until subscription,
 * and every subscription inserts again.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class InsertReportPassengerUseCase extends UseCase<Single<ReportPassenger>> {

    private ReportPassenger reportPassenger;
    private Repository<LocalDatabase> databaseRepository;

    InsertReportPassengerUseCase(Repository<LocalDatabase> databaseRepository,
                                 ReportPassenger reportPassenger) {
        this.reportPassenger = reportPassenger;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<ReportPassenger> use() {
        return Single.just(reportPassenger)
                .map(new Function<ReportPassenger, Long>() {
                    @Override
                    public Long apply(ReportPassenger passenger) throws Exception {
                        // The lambda parameter shadows the field of the same name, but it holds
                        // the same object passed to Single.just.
                        return databaseRepository.getResource().reportPassengerDAO().insertReportPassengers(passenger);
                    }
                })
                .flatMap(new Function<Long, SingleSource<? extends ReportPassenger>>() {
                    @Override
                    public SingleSource<? extends ReportPassenger> apply(Long aLong) throws Exception {
                        // Returns the DAO's SingleSource directly, so its success or error becomes
                        // the result of use().
                        return databaseRepository.getResource().reportPassengerDAO().findReportPassengerByRowId(aLong);
                    }
                });
    }

}
