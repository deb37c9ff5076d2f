/*
 * Inserts a fiscal report into the local database and then reads it back by the row id the insert
 * returned, so subscribers get the report as stored rather than the object passed in. No scheduler
 * is set, so both steps run on the subscribing thread.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class InsertFiscalReportUseCase extends UseCase<Single<FiscalReport>> {

	private final Repository<LocalDatabase> repository;
	private final FiscalReport fiscalReport;


	InsertFiscalReportUseCase(final FiscalReport fiscalReport,
	                          final Repository<LocalDatabase> repository) {
		this.repository = repository;
		this.fiscalReport = fiscalReport;
	}

	@Override
	public Single<FiscalReport> use() {
		// The insert sits inside map, so it runs on each subscription. Subscribing twice inserts
		// the report twice.
		return Single.just(fiscalReport)
				.map(new Function<FiscalReport, Long>() {
					@Override
					public Long apply(FiscalReport fiscalReport) throws Exception {
						// insertFiscalReport returns the new row id, which is the only value
						// passed to the next step.
						return repository.getResource()
								.fiscalReportDAO()
								.insertFiscalReport(fiscalReport);
					}
				})
				.flatMap(new Function<Long, SingleSource<? extends FiscalReport>>() {
					@Override
					public SingleSource<? extends FiscalReport> apply(Long rowId) throws Exception {
						// Reading back by row id emits the stored row. Any error from the lookup
						// becomes the error of the returned Single.
						return repository.getResource()
								.fiscalReportDAO()
								.findReportByRowId(rowId);
					}
				});
	}
}
