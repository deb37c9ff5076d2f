/*
 * Asks the fiscal report DAO whether a fiscal report matches the given report id, device unique
 * number and number, and returns the DAO's Single<Boolean> unchanged. All fields are final, so one
 * instance always asks the same question.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class IsFiscalReportExistsUseCase extends UseCase<Single<Boolean>> {

    private final long reportId;
    private final String deviceUniqueNumber;
    private final int number;
    private final Repository<LocalDatabase> repository;

    IsFiscalReportExistsUseCase(long reportId, String deviceUniqueNumber, int number, Repository<LocalDatabase> repository) {
        this.reportId = reportId;
        this.deviceUniqueNumber = deviceUniqueNumber;
        this.number = number;
        this.repository = repository;
    }

    @Override
    public Single<Boolean> use() {
        // The DAO query object is obtained each time use() is called.
        return repository.getResource().fiscalReportDAO().isFiscalReportExists(reportId, deviceUniqueNumber, number);
    }

}
