/*
 * Loads every report passenger of one report from the local database by returning the DAO's Single
 * of a list unchanged; no scheduler or mapping is applied here.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetReportPassengerByReportIdUseCase extends UseCase<Single<List<ReportPassenger>>> {

	private final Repository<LocalDatabase> localDatabaseRepository;
	private final long reportId;

	GetReportPassengerByReportIdUseCase(Repository<LocalDatabase> localDatabaseRepository, long reportId) {
		this.localDatabaseRepository = localDatabaseRepository;
		this.reportId = reportId;
	}

	@Override
	public Single<List<ReportPassenger>> use() {
		// The DAO is looked up as soon as use() is called, not when the Single is subscribed.
		return localDatabaseRepository.getResource().reportPassengerDAO().loadReportPassengerByReportId(reportId);
	}
}
