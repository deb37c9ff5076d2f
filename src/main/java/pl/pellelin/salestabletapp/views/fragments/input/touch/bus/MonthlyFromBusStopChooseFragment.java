/*
 * Departure stop choose screen for the monthly ticket flow. It builds on BusStopChooseFragment, so
 * it lists BusStopRouteViewData with live search. createViewModel gives
 * MonthlyFromBusStopChooseViewModel the from-stop title, the search hint, the BustStopCVH holder
 * and the row layout. It also passes a row binder and a formatter that turns an item into one line
 * of text.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.choose.MonthlyFromBusStopChooseViewModel;

public final class MonthlyFromBusStopChooseFragment extends BusStopChooseFragment<MonthlyFromBusStopChooseViewModel> {

    // region public methods
    public static MonthlyFromBusStopChooseFragment newInstance() {
        return new MonthlyFromBusStopChooseFragment();
    }
    // endregion

    // region Override
    @Override
    public MonthlyFromBusStopChooseViewModel createViewModel() {
        return new MonthlyFromBusStopChooseViewModel(this,
                getResources().getString(R.string.bus_stop_from_title),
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
                        // The departure time is cut to five characters, e.g. 07:40:00 shows as
                        // 07:40. A null value, or a string of five characters or fewer, is passed
                        // through as is.
                        holder.getBinding().departureTime.setText(data.getDepartureTime() != null && data.getDepartureTime().length() > 5 ? data.getDepartureTime().substring(0, 5) : data.getDepartureTime());
                    }
                },
                new LineFormatter<BusStopRouteViewData>() {
                    @Override
                    public String format(BusStopRouteViewData routeViewData) {
                        // The parts are concatenated without separators, e.g. ride 5, name Park
                        // and time 07:40:00 give 5Park07:40:00. The ride number must be non-null
                        // because toString is called on it.
                        return routeViewData.getRideNumber().toString() + routeViewData.getName() + routeViewData.getDepartureTime();
                    }
                },
                null
        );
    }
    // endregion
}
