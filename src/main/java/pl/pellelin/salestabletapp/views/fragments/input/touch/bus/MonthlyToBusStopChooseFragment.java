/*
 * Arrival stop choose screen for the monthly ticket flow. It builds on BusStopChooseFragment, so
 * it lists BusStopRouteViewData with live search. createViewModel gives
 * MonthlyToBusStopChooseViewModel the to-stop title, the search hint, the BustStopCVH holder and
 * the row layout. It also passes a row binder and a formatter that turns an item into one line of
 * text.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.choose.MonthlyToBusStopChooseViewModel;

public final class MonthlyToBusStopChooseFragment extends BusStopChooseFragment<MonthlyToBusStopChooseViewModel> {

    // region public methods
    public static MonthlyToBusStopChooseFragment newInstance() {
        return new MonthlyToBusStopChooseFragment();
    }
    // endregion

    // region Override
    @Override
    public MonthlyToBusStopChooseViewModel createViewModel() {
        return new MonthlyToBusStopChooseViewModel(this,
                getResources().getString(R.string.bus_stop_to_title),
                getResources().getString(R.string.bus_stop_search_hint_text),
                BustStopCVH.class,
                R.layout.recycler_bus_stop_item,
                new IBinder<BusStopRouteViewData, BustStopCVH>() {
                    @Override
                    public void bindHolderToData(BustStopCVH holder, BusStopRouteViewData data, int position, int viewType) {
                        // String.valueOf makes the stop number text, so setText does not treat it
                        // as a resource id.
                        holder.getBinding().busStopNumber.setText(String.valueOf(data.getBusStopNumber()));
                        holder.getBinding().busStopName.setText(data.getShortName());
                        // The departure time is cut to five characters, e.g. 16:05:30 shows as
                        // 16:05. A null value, or a string of five characters or fewer, is passed
                        // through as is.
                        holder.getBinding().departureTime.setText(data.getDepartureTime() != null && data.getDepartureTime().length() > 5 ? data.getDepartureTime().substring(0, 5) : data.getDepartureTime());
                    }
                },
                new LineFormatter<BusStopRouteViewData>() {
                    @Override
                    public String format(BusStopRouteViewData routeViewData) {
                        // The parts are concatenated without separators, e.g. ride 7, name Depot
                        // and time 16:05:30 give 7Depot16:05:30. The ride number must be non-null
                        // because toString is called on it.
                        return routeViewData.getRideNumber().toString() + routeViewData.getName() + routeViewData.getDepartureTime();
                    }
                },
                null
        );
    }
    // endregion
}
