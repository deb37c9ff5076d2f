/*
 * Builds the return route of a ride as display rows loaded in ascending or descending stop order.
 * It numbers the rows from 1 and, when a ride start time is given, sets each row's departure time
 * in millis. It then keeps only the stops from the one on routeId onward in the chosen direction.
 * The rows from the DAO are changed in place before filtering.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetReturnBusStopRouteByRideIdUseCase extends UseCase<Single<List<BusStopRouteViewData>>> {

	private int rideId;
	private int routeId;
	private boolean ascending;
	private Repository<EPDatabase> repository;
	private Long rideStartTimeInMillis;

	GetReturnBusStopRouteByRideIdUseCase(int rideId, int routeId, boolean ascending, Long rideStartTimeInMillis, Repository<EPDatabase> repository) {
		this.rideId = rideId;
		this.routeId = routeId;
		this.ascending = ascending;
		this.repository = repository;
		this.rideStartTimeInMillis = rideStartTimeInMillis;
	}

	@Override
	public Single<List<BusStopRouteViewData>> use() {
		//return route, ascending or descending
		Single<List<BusStopRouteViewData>> rideRouteViewSingle = ascending ? repository.
				getResource().busStopDAO().loadAllReturnBusStopRouteAsc(rideId) :
				repository.getResource().busStopDAO().loadAllReturnBusStopRouteDes(rideId);
		return rideRouteViewSingle.map(new Function<List<BusStopRouteViewData>, List<BusStopRouteViewData>>() {
			@Override
			public List<BusStopRouteViewData> apply(List<BusStopRouteViewData> rideRouteViewList) throws Exception {
				// Each stop keeps the start's date, moved a day on when its time falls before the
				// previous stop's, with seconds and milliseconds cleared. The hour and minute come
				// from the departure, or from the arrival when the departure is empty. For
				// example, hours 8 and minutes 5 give 08:05:00.000 on the start's day.
				if (rideStartTimeInMillis != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(rideStartTimeInMillis);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);
					Long previousMillis = null;
					// Numbers follow the loaded order and are set before filtering; for example,
					// ascending stops 2, 4, 6 with the match at 4 keep list numbers 2 and 3.
					int listNumber = 1;
					for (BusStopRouteViewData data : rideRouteViewList) {
						String departureTime = data.getDepartureTime();
						if (departureTime == null || departureTime.isEmpty()) {
							departureTime = data.getArrivalTime();
						}
						calendar.set(Calendar.HOUR_OF_DAY, TimeFormatter.getDepartureTimeHours(departureTime));
						calendar.set(Calendar.MINUTE, TimeFormatter.getDepartureTimeMinutes(departureTime));
						TimeFormatter.setStopDay(calendar, previousMillis, rideStartTimeInMillis);
						// Each stop's time becomes the previous value passed to setStopDay for the
						// next stop, so the rows must be handled in list order.
						previousMillis = calendar.getTimeInMillis();
						data.setDepartureTimeInMillis(calendar.getTimeInMillis());
						data.setListNumber(listNumber);
						listNumber++;
					}
				} else {
					int listNumber = 1;
					for (BusStopRouteViewData data : rideRouteViewList) {
						data.setListNumber(listNumber);
						listNumber++;
					}
				}
				// maxOrder is the bus stop number of the first row whose route id equals routeId;
				// if none matches it stays 0, so ascending keeps every row numbered at least 0 and
				// descending keeps only rows numbered up to 0.
				int maxOrder = 0;
				for (BusStopRouteViewData data : rideRouteViewList) {
					if (data.getRouteId() == routeId) {
						maxOrder = data.getBusStopNumber();
						break;
					}
				}
				List<BusStopRouteViewData> filteredList = new ArrayList<>();
				if (ascending) {
					for (BusStopRouteViewData data : rideRouteViewList) {
						// Ascending keeps the matching stop and those after it; for example,
						// numbers 2, 4, 6 with maxOrder 4 keep 4 and 6.
						if (data.getBusStopNumber() >= maxOrder) {
							filteredList.add(data);
						}
					}
				} else {
					for (BusStopRouteViewData data : rideRouteViewList) {
						// Descending keeps the matching stop and lower numbers; for example, 6, 4,
						// 2 with maxOrder 4 keep 4 and 2.
						if (data.getBusStopNumber() <= maxOrder) {
							filteredList.add(data);
						}
					}
				}
				return filteredList;
			}
		});
	}

}
