/*
 * Sends an order to the server through the API repository and returns its Single of the raw
 * Retrofit Response, using the arguments fixed at construction, so the caller handles status and
 * body itself.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.ReservationResponse;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

import retrofit2.Response;

class MakeOrderUseCase extends UseCase<Single<Response<ReservationResponse>>> {

    private final Repository<IAPIEP> apiepRepository;
    private final MakeOrderArgs makeOrderArgs;

    MakeOrderUseCase(Repository<IAPIEP> apiepRepository, MakeOrderArgs makeOrderArgs) {
        this.apiepRepository = apiepRepository;
        this.makeOrderArgs = makeOrderArgs;
    }

    @Override
    public Single<Response<ReservationResponse>> use() {
        return apiepRepository.getResource().makeOrder(makeOrderArgs);
    }

}
