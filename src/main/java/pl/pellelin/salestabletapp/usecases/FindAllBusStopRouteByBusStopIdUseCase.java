/*
 * Loads the route view rows for one bus stop id from the EP database through the bus stop DAO and
 * returns the DAO's Single unchanged, with no scheduler set, so the caller chooses the threads.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class FindAllBusStopRouteByBusStopIdUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

    private final Repository<EPDatabase> repository;
    /**
     * A boxed Integer that is handed to the DAO as is, including null.
     */
    private final Integer busStopId;

    public FindAllBusStopRouteByBusStopIdUseCase(Repository<EPDatabase> repository, Integer busStopId) {
        this.repository = repository;
        this.busStopId = busStopId;
    }

    @Override
    public Single<List<BusStopRouteViewData>> use() {
        return this.repository.getResource().busStopDAO().findAllBusStopRouteByBusStopId(busStopId);
    }
}
