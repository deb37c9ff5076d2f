/*
 * Counts the local tickets that match a device unique number, a fiscal report number and a driver
 * id, and returns the count from the ticket DAO as a Maybe.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetTicketsCountByFiscalNumberDriverIdDeviceUniqueNumberUseCase extends UseCase<Maybe<Integer>> {


	private final String deviceUniqueNumber;
	/**
	 * The boxed Integer fields can hold null. They are forwarded unchanged, together with the
	 * device number, in the same order as the constructor parameters.
	 */
	private final Integer fiscalNumberReport;
	private final Integer driverId;
	private final Repository<LocalDatabase> databaseRepository;

	GetTicketsCountByFiscalNumberDriverIdDeviceUniqueNumberUseCase(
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
	public Maybe<Integer> use() {
		// The DAO is resolved when use() is called. Any empty result passes through as an empty
		// Maybe with no default count.
		return databaseRepository.getResource()
				.ticketDAO()
				.findTicketCountBy(deviceUniqueNumber, fiscalNumberReport, driverId);
	}
}
