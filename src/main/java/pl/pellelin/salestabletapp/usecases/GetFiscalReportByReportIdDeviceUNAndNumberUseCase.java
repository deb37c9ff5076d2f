/*
 * Finds one fiscal report in the local database that matches a report id, a device unique number
 * and a fiscal report number.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetFiscalReportByReportIdDeviceUNAndNumberUseCase extends UseCase<Single<FiscalReport>> {

    private final Repository<LocalDatabase> repository;
    private final long reportId;
    private final String deviceUniqueNumber;
    private final int fiscalReportNumber;

    /**
     * The repository is the last constructor argument, unlike the field order; all four values are
     * final and fixed per instance.
     */
    GetFiscalReportByReportIdDeviceUNAndNumberUseCase(long reportId, String deviceUniqueNumber, int fiscalReportNumber, Repository<LocalDatabase> repository) {
        this.repository = repository;
        this.reportId = reportId;
        this.deviceUniqueNumber = deviceUniqueNumber;
        this.fiscalReportNumber = fiscalReportNumber;
    }

    @Override
    public Single<FiscalReport> use() {
        // All three keys go to a single DAO query, and the Single carries its result or its error.
        return repository.getResource().fiscalReportDAO().findFiscalReportByReportIdDeviceUniqueNumberAndNumber(reportId, deviceUniqueNumber, fiscalReportNumber);
    }

}
