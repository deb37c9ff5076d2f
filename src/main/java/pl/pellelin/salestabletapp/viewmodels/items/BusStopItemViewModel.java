/*
 * Holds the time, name and number of one bus stop row as observable fields for data binding. The
 * row can be built from raw strings or from a route entry, and null inputs become empty strings so
 * bound views never receive null.
 */
package pl.pellelin.salestabletapp.viewmodels.items;

import androidx.databinding.ObservableField;

import lombok.NonNull;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.viewmodels.abstracts.ViewModel;

public class BusStopItemViewModel extends ViewModel {
    public final ObservableField<String> time;
    public final ObservableField<String> busStopName;
    public final ObservableField<String> busStopNumber;

    public BusStopItemViewModel(String time, String busStopName, String busStopNumber) {
        this.time = new ObservableField<>(dataOrEmptyIfNull(time));
        this.busStopName = new ObservableField<>(dataOrEmptyIfNull(busStopName));
        this.busStopNumber = new ObservableField<>(dataOrEmptyIfNull(busStopNumber));
    }

    private String dataOrEmptyIfNull(String data) {
        return data == null ? "" : data;
    }

    /**
     * Passes the route entry's arrival time, short name and stop number to the string constructor,
     * converting the stop number to text with String.valueOf first.
     */
    public BusStopItemViewModel(@NonNull BusStopRouteViewData busStopRouteViewData) {
        this(busStopRouteViewData.getArrivalTime(), busStopRouteViewData.getShortName(),
				String.valueOf(busStopRouteViewData.getBusStopNumber()));
	}
}
