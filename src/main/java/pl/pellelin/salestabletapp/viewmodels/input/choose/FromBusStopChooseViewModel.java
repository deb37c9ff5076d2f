/*
 * Bus-stop chooser whose tap handler sends ACTION_S with the stop's bus stop number, then
 * ACTION_TOUCH_CLOSE, to the input listeners. The row is selected by its data object rather than
 * by position. Nothing happens while no listener is registered.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * ViewModel for choose view with list of the busStops
 */

public final class FromBusStopChooseViewModel extends BusStopChooseViewModel {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public FromBusStopChooseViewModel(IChooseCallback<BusStopRouteViewData, BustStopCVH> callbacks,
                               String title, String searchHint, Class<BustStopCVH> viewHolderClass,
                               int holderLayoutId, IBinder<BusStopRouteViewData, BustStopCVH> binder,
                               LineFormatter<BusStopRouteViewData> lineFormatter,
                               Comparator<BusStopRouteViewData> comparator)
    {
        // Close visibility and filtering come from BusStopChooseViewModel; only the click
        // behaviour differs here.
        super(callbacks, title, searchHint, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<BusStopRouteViewData, BustStopCVH> adapter, View view,
                            BusStopRouteViewData clickedBusStopData,
                            BustStopCVH viewHolder, int position)
    {
        // Without listeners the tap is ignored entirely, including the selection change.
        if (getInputListenersSize() > 0) {
            adapter.clearSelection();
            // The row is found by its data object, not by the position argument.
            adapter.selectItem(clickedBusStopData);
            // The stop number is sent before the close request, so listeners already hold the
            // value when they handle ACTION_TOUCH_CLOSE; MonthlyFromBusStopChooseViewModel sends
            // getBusStopId under the same code instead.
            inputListenersDoOnAction(ActionCodes.ACTION_S, clickedBusStopData.getBusStopNumber());
            inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
        }
    }
}
