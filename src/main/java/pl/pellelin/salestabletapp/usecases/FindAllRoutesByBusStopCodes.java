/*
 * Passes a list of ride ids and two bus stop codes to a route DAO query and returns its Single of
 * routes, with no scheduler applied.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Route;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class FindAllRoutesByBusStopCodes extends UseCase<Single<List<Route>>> {

    /**
     * Stored by reference without copying; this same list object goes to the DAO when use() runs.
     */
    private final List<Integer> rideIds;
    private Repository<EPDatabase> repository;
    /**
     * The two codes reach the DAO in constructor order, first then second; the query decides what
     * that order means.
     */
    private int firstBusStopCode;
    private int secondBusStopCode;

    public FindAllRoutesByBusStopCodes(Repository<EPDatabase> repository,
                                       List<Integer> rideIds,
                                       int firstBusStopCode,
                                       int secondBusStopCode) {
        this.repository = repository;
        this.firstBusStopCode = firstBusStopCode;
        this.secondBusStopCode = secondBusStopCode;
        this.rideIds = rideIds;
    }

    @Override
    public Single<List<Route>> use() {
       return repository.getResource().routeDAO()
               .findAllBusStopRoutesByBusStopCodesInGivenRideIds(rideIds, firstBusStopCode, secondBusStopCode);
    }
}
