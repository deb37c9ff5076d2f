/*
 * Gathers the ride prices for one ride and starting bus stop by running two tariff lookups, basic
 * and luggage, each built as a fresh use case from UseCaseFactory with the stored context, ride id
 * and stop number.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllSupportedRidePricesUseCase extends UseCase<Maybe<List<RidePrice>>> {

    private Context context;
    private int rideId;
    private int busStopFromNumber;

    GetAllSupportedRidePricesUseCase(
            Context context,
            int rideId,
            int busStopFromNumber
    ) {
        this.context = context;
        this.rideId = rideId;
        this.busStopFromNumber = busStopFromNumber;
    }

    @Override
    public Maybe<List<RidePrice>> use() {
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        // Maybe.concat subscribes to the basic lookup first and to the luggage lookup only after
        // it ends, so results keep that order; a lookup that completes empty adds nothing, and
        // toList then toMaybe emit the collected list as a value even when it is empty.
        return Maybe.concat((MaybeSource) useCaseFactory
                        .getRidePriceByRideIdBustStopTariffUseCase(context, rideId,
                                busStopFromNumber,
                                TariffTypes.BASIC).use(),
                (MaybeSource) useCaseFactory
                        .getRidePriceByRideIdBustStopTariffUseCase(context, rideId,
                                busStopFromNumber,
                                TariffTypes.LUGGAGE).use())
                .toList()
                .toMaybe();
    }
}
