/*
 * Finds a border bus stop number for one ride and tariff from that ride's price rows in the EP
 * database. use() returns Maybe.just on every path, so the Maybe always carries a value, with 0
 * when no border is found.
 */
package pl.pellelin.salestabletapp.usecases;

import android.util.SparseArray;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.converters.TariffTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetBusStopBorderNumberUseCase extends UseCase<Maybe<Integer>> {

    private final Repository<EPDatabase> repository;
    private final int rideId;
    private final TariffTypes tariffType;

    public GetBusStopBorderNumberUseCase(Repository<EPDatabase> repository,
                                         int rideId, TariffTypes tariffType) {
        this.repository = repository;
        this.rideId = rideId;
        this.tariffType = tariffType;
    }

    @Override
    public Maybe<Integer> use() {
        List<RidePrice> ridePriceList = RidePrice.getAllPricesFromCursor(
                repository.getResource().ridePriceDAO().getAllRidePricesForTariffType(
                        rideId, TariffTypeConverter.toString(tariffType))
        );

        // Fewer than two price rows for this ride and tariff gives 0, the same value returned when
        // no border is found below.
        if (ridePriceList.size() < 2) {
            return Maybe.just(0);
        } else {
            // This branch applies when the first row has more prices than the second and its first
            // stored price is 0.
            if (ridePriceList.get(0).getPrices().size() > ridePriceList.get(1).getPrices().size()
                    && ridePriceList.get(0).getPrices().indexOfValue(0L) == 0) {
                SparseArray<Long> prices = ridePriceList.get(0).getPrices();
                for (int x = 0; x < prices.size() - 1; x++) {
                    // Scans adjacent pairs and returns the key of the last zero before the first
                    // positive price; for example keys 1, 2, 3 with prices 0, 0, 5 give 2.
                    if (prices.valueAt(x) == 0 && prices.valueAt(x + 1) > 0) {
                        return Maybe.just(prices.keyAt(x));
                    }
                }
            } else if (ridePriceList.get(0).getPrices().size() > ridePriceList.get(1).getPrices().size()
                    && ridePriceList.get(0).getPrices().indexOfValue(0L) == -1) {
                // When the first row has more prices and holds no 0, rows are walked in order and
                // the first row without a 0 whose next row starts with 0 gives its
                // busStopToNumber.
                for (int x = 0; x < ridePriceList.size() - 1; x++) {
                    if (ridePriceList.get(x).getPrices().indexOfValue(0L) == -1
                            && ridePriceList.get(x + 1).getPrices().indexOfValue(0L) == 0) {
                        return Maybe.just(ridePriceList.get(x).getBusStopToNumber());
                    }
                }
            }
        }
        // Reached when neither branch applies or neither loop finds a match.
        return Maybe.just(0);
    }
}
