/*
 * Loads every city ticket and maps them to MunicipalTicket objects with the mapper. It then fills
 * in each ticket's VAT and reduction by running other use cases and waiting for each result in
 * turn.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.MunicipalTicket;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.mappers.MunicipalTicketMapper;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetMunicipalTicketsUseCase extends UseCase<Single<List<MunicipalTicket>>> {

    private final Repository<EPDatabase> epDatabaseRepository;
    private final Context context;

    public GetMunicipalTicketsUseCase(Context context, Repository<EPDatabase> epDatabaseRepository) {
        this.epDatabaseRepository = epDatabaseRepository;
        this.context = context;
    }

    @Override
    public Single<List<MunicipalTicket>> use() {
        return epDatabaseRepository.getResource().cityTicketDao().loadAllCityTickets()
                .map(cityTickets -> MunicipalTicketMapper.fromCityTickets(cityTickets, context))
                .flatMap(municipalTickets -> {
                    for (MunicipalTicket municipalTicket : municipalTickets) {
                        // blockingGet waits on the thread running flatMap. An error from either
                        // lookup is thrown here, and it ends the returned Single with that error.
                        municipalTicket.setVat(new UseCaseFactory().getVatByNameUseCase(context, municipalTicket.getVatName()).use().blockingGet());
                        // A ticket with no reduction id has its reduction set to null, with no
                        // lookup made.
                        if (municipalTicket.getReductionId() != null) {
                            municipalTicket.setReduction(new UseCaseFactory().getReductionById(context, municipalTicket.getReductionId()).use().blockingGet());
                        } else {
                            municipalTicket.setReduction(null);
                        }
                    }
                    // The same list is emitted, with its tickets changed in place.
                    return Single.just(municipalTickets);
                });
    }
}
