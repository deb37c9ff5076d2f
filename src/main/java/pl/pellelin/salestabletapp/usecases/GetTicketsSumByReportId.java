/*
 * Returns the ticket sum for one report id from the local database as a Single<Long>.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetTicketsSumByReportId extends UseCase<Single<Long>> {

	private Repository<LocalDatabase> localDatabaseRepository;
	private long reportId;

	/**
	 * The report id comes first and the repository second.
	 */
	public GetTicketsSumByReportId(final long reportId,
	                               final Repository<LocalDatabase> localDatabaseRepository) {
		this.localDatabaseRepository = localDatabaseRepository;
		this.reportId = reportId;
	}

	@Override
	public Single<Long> use() {
		// toSingle(0L) turns an empty Maybe from findTicketSumBy into 0. A report with no sum
		// result therefore yields 0 instead of an error.
		return localDatabaseRepository.getResource()
				.ticketDAO()
				.findTicketSumBy(reportId)
				.toSingle(0L);
	}
}
