/*
 * Queries the EP database through RidePriceDAO for ride prices matching a date range and tariff
 * type, optionally narrowed by ticket validity days, and converts the Cursor into RidePrice
 * objects. The prices are sorted by table number from highest to lowest. Only the first entry for
 * each variant, ride id and from-stop triple is kept, so the highest table number wins. Entries
 * for which PriceUtil.removeAllEmptyPrices yields an empty price list are dropped, and the
 * remaining ones are emitted as that method's result and gathered into one list.
 */
package pl.pellelin.salestabletapp.usecases;

import android.database.Cursor;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.dao.RidePriceDAO;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.data.utils.StringUtil;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllMonthlyOrPeriodicRidePricesUseCase extends UseCase<Single<List<RidePrice>>> {

    private final Repository<EPDatabase> databaseRepository;
    private final String startDate;
    private final String endDate;
    private final TariffTypes tariffType;
    /**
     * Nullable; null selects the DAO overload without a validity-days argument.
     */
    private final Integer ticketValidityDays;

    public GetAllMonthlyOrPeriodicRidePricesUseCase(Repository<EPDatabase> databaseRepository,
                                                    String startDate, String endDate,
                                                    TariffTypes tariffType,
                                                    Integer ticketValidityDays) {
        this.databaseRepository = databaseRepository;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tariffType = tariffType;
        this.ticketValidityDays = ticketValidityDays;
    }

    @Override
    public Single<List<RidePrice>> use() {
        // Single.just evaluates its argument at once, so the DAO is obtained when use() is called;
        // only the query itself runs later on io.
        return Single.just(databaseRepository.getResource().ridePriceDAO())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(new Function<RidePriceDAO, Cursor>() {
                    @Override
                    public Cursor apply(RidePriceDAO ridePriceDAO) throws Exception {
                        if (ticketValidityDays == null) {
                            return ridePriceDAO
                                    .getRidePriceByTariffTypeStartDateAndEndDate(
                                            startDate,
                                            endDate,
                                            tariffType.getTariffType()
                                    );
                        } else {
                            return ridePriceDAO
                                    .getRidePriceByTariffTypeStartDateAndEndDate(
                                            startDate,
                                            endDate,
                                            tariffType.getTariffType(),
                                            ticketValidityDays
                                    );
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<Cursor, List<RidePrice>>() {
                    @Override
                    public List<RidePrice> apply(Cursor cursor) throws Exception {
                        // Every row is read from the cursor here, on an io thread, before any
                        // sorting starts.
                        return RidePrice.getAllPricesFromCursor(cursor);
                    }
                })
                .toFlowable()
                .flatMapIterable(new Function<List<RidePrice>, Iterable<RidePrice>>() {
                    // Flattens the list so each price can be sorted, deduplicated and filtered on
                    // its own; toList at the end rebuilds a single list.
                    @Override
                    public Iterable<RidePrice> apply(List<RidePrice> ridePrices) throws Exception {
                        return ridePrices;
                    }
                })
                .sorted(
                        new Comparator<RidePrice>() {
                            @Override
                            public int compare(RidePrice r1, RidePrice r2) {
                                // Comparing r2 to r1 gives descending table numbers; sorted
                                // buffers the whole stream before emitting anything.
                                return r2.getTableNumber().compareTo(r1.getTableNumber());
                            }
                        }
                )
                .distinct(
                        new Function<RidePrice, String>() {
                            @Override
                            public String apply(RidePrice ridePrice) throws Exception {
                                // The key joins the variant (passed through
                                // StringUtil.emptyIfNull), the ride id and the from-stop number
                                // with a bar; because distinct keeps the first occurrence of a key
                                // in the sorted stream, entries with table numbers 3 and 1 under
                                // the same key leave only the table 3 entry.
                                return StringUtil.emptyIfNull(ridePrice.getVariant()) + "|" + ridePrice.getRideId()
                                        + "|" + ridePrice.getBusStopFromNumber();
                            }
                        }
                )
                .filter(new Predicate<RidePrice>() {
                    @Override
                    public boolean test(RidePrice ridePrice) throws Exception {
                        // The filter runs after distinct, so a key whose highest-table entry has
                        // no prices is dropped entirely rather than falling back to a lower table;
                        // removeAllEmptyPrices is called again in the map below for each kept
                        // item.
                        return PriceUtil.removeAllEmptyPrices(ridePrice).getPrices().size() > 0;
                    }
                }).map(new Function<RidePrice, RidePrice>() {
                    @Override
                    public RidePrice apply(RidePrice ridePrice) throws Exception {
                        return PriceUtil.removeAllEmptyPrices(ridePrice);
                    }
                })
                .toList();
    }
}
