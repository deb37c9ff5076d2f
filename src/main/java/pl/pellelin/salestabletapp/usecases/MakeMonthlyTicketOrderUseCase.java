/*
 * Sends a monthly ticket order to the server and returns the API's Single of the raw Retrofit
 * Response. The caller gets the full response, including status, headers and body, to inspect.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.ReservationResponse;
import pl.pellelin.salestabletapp.data.api.args.MakeMonthlyTicketOrderArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

import retrofit2.Response;

class MakeMonthlyTicketOrderUseCase extends UseCase<Single<Response<ReservationResponse>>> {

    private final Repository<IAPIEP> apiepRepository;
    private final MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs;

    MakeMonthlyTicketOrderUseCase(Repository<IAPIEP> apiepRepository, MakeMonthlyTicketOrderArgs makeMonthlyTicketOrderArgs) {
        this.apiepRepository = apiepRepository;
        this.makeMonthlyTicketOrderArgs = makeMonthlyTicketOrderArgs;
    }

    @Override
    public Single<Response<ReservationResponse>> use() {
        // The arguments fixed at construction are sent each time use() is called.
        return apiepRepository.getResource().makeMonthlyTicketOrder(makeMonthlyTicketOrderArgs);
    }

}
