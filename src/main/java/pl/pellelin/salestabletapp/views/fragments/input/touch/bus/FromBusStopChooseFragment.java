/*
 * Concrete choose screen for the departure bus stop. createViewModel builds a
 * FromBusStopChooseViewModel with the from-stop title, the search hint, the BustStopCVH holder and
 * the row layout. It also supplies a binder that fills each row and a formatter that turns an item
 * into one line of text.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.bus;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.choose.FromBusStopChooseViewModel;

public final class FromBusStopChooseFragment extends BusStopChooseFragment<FromBusStopChooseViewModel> {

    // region public methods
    public static FromBusStopChooseFragment newInstance() {
        return new FromBusStopChooseFragment();
    }
    // endregion

    // region Override
    @Override
    public FromBusStopChooseViewModel createViewModel() {
        return new FromBusStopChooseViewModel(this,
                getResources().getString(R.string.bus_stop_from_title),
                getResources().getString(R.string.bus_stop_search_hint_text),
                BustStopCVH.class,
                R.layout.recycler_bus_stop_item,
                new IBinder<BusStopRouteViewData, BustStopCVH>() {
                    @Override
                    public void bindHolderToData(BustStopCVH holder, BusStopRouteViewData data, int position, int viewType) {
                        // String.valueOf turns the stop number into text, so setText receives a
                        // CharSequence rather than an int that would be read as a resource id.
                        holder.getBinding().busStopNumber.setText(String.valueOf(data.getBusStopNumber()));
                        holder.getBinding().busStopName.setText(data.getShortName());
                        // The departure time is cut to its first five characters, e.g. 08:15:00
                        // becomes 08:15. A null value, or a string of five characters or fewer, is
                        // shown unchanged.
                        holder.getBinding().departureTime.setText(data.getDepartureTime() != null && data.getDepartureTime().length() > 5 ? data.getDepartureTime().substring(0, 5) : data.getDepartureTime());
                    }
                },
                new LineFormatter<BusStopRouteViewData>() {
                    @Override
                    public String format(BusStopRouteViewData routeViewData) {
                        // The pieces are joined with no separator, e.g. ride 12, name Main and
                        // time 08:15:00 give 12Main08:15:00. getRideNumber must not return null,
                        // since toString is called on it.
                        return routeViewData.getRideNumber().toString() + routeViewData.getName() + routeViewData.getDepartureTime();
                    }
                },
                null
        );
    }
    // endregion
}
