package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

/**
 * Sums the local tickets that match a device unique number, a fiscal report number and a driver
 * id, and returns the total from the ticket DAO as a Maybe<Long>.
 */
class GetTicketsSumByFiscalNumberDriverIdDeviceUniqueNumberUseCase extends UseCase<Maybe<Long>> {


	private final String deviceUniqueNumber;
	private final Integer fiscalNumberReport;
	private final Integer driverId;
	/**
	 * Forwarded together with the three filter values in constructor order. Unlike
	 * GetTicketsSumByReportId, no zero default is supplied, so an empty Maybe reaches the caller
	 * as is.
	 */
	private final Repository<LocalDatabase> databaseRepository;

	GetTicketsSumByFiscalNumberDriverIdDeviceUniqueNumberUseCase(
			final String deviceUniqueNumber,
	        final Integer fiscalNumberReport,
	        final Integer driverId,
	        final Repository<LocalDatabase> databaseRepository) {
		this.deviceUniqueNumber = deviceUniqueNumber;
		this.fiscalNumberReport = fiscalNumberReport;
		this.driverId = driverId;
		this.databaseRepository = databaseRepository;
	}

	@Override
	public io.reactivex.Maybe<Long> use() {
		return databaseRepository.getResource()
				.ticketDAO()
				.findTicketSumBy(deviceUniqueNumber, fiscalNumberReport, driverId);
	}
}
