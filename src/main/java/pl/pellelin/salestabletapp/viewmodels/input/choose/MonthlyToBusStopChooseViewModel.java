/*
 * Bus-stop chooser over route data whose tap handler sends ACTION_D with the stop's id, then
 * ACTION_TOUCH_CLOSE, to the input listeners. Unlike the from choosers, it selects the row by
 * adapter position and uses ACTION_D rather than ACTION_S. Listeners can therefore tell the two
 * choices apart by code alone.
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

public final class MonthlyToBusStopChooseViewModel extends BusStopChooseViewModel {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public MonthlyToBusStopChooseViewModel(IChooseCallback<BusStopRouteViewData, BustStopCVH> callbacks,
                             String title, String searchHint, Class<BustStopCVH> viewHolderClass,
                             int holderLayoutId, IBinder<BusStopRouteViewData, BustStopCVH> binder,
                             LineFormatter<BusStopRouteViewData> lineFormatter,
                             Comparator<BusStopRouteViewData> comparator)
    {
        // Close visibility and filtering come from BusStopChooseViewModel.
        super(callbacks, title, searchHint, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<BusStopRouteViewData, BustStopCVH> adapter, View view,
                            BusStopRouteViewData busStopData,
                            BustStopCVH viewHolder, int position)
    {
        // With no listeners registered the tap changes nothing.
        if (getInputListenersSize() > 0) {
            adapter.clearSelection();
            // Selection uses the position argument, whereas the from choosers pass the clicked
            // data object.
            adapter.selectItem(position);
            inputListenersDoOnAction(ActionCodes.ACTION_D, busStopData.getBusStopId());
            // Sent after the id, so the chosen stop reaches listeners before the close request.
            inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
        }
    }
}
