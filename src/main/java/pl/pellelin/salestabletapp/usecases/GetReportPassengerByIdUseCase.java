/*
 * Fetches one report passenger by id from the local database by returning the report passenger
 * DAO's Single unchanged, with no scheduling or mapping added here.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetReportPassengerByIdUseCase extends UseCase<Single<ReportPassenger>> {

	private final Repository<LocalDatabase> localDatabaseRepository;
	private final int reportPassengerId;

	GetReportPassengerByIdUseCase(Repository<LocalDatabase> localDatabaseRepository, int reportPassengerId) {
		this.localDatabaseRepository = localDatabaseRepository;
		this.reportPassengerId = reportPassengerId;
	}

	@Override
	public Single<ReportPassenger> use() {
		// The DAO is looked up as soon as use() is called, not when the Single is subscribed.
		return localDatabaseRepository.getResource().reportPassengerDAO().loadReportPassengerById(reportPassengerId);
	}
}
