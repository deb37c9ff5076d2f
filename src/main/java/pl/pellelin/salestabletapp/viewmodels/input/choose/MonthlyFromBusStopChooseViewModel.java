/*
 * Bus-stop chooser over route data whose tap handler sends ACTION_S with the stop's id, then
 * ACTION_TOUCH_CLOSE, to the input listeners. It matches FromBusStopChooseViewModel except that it
 * sends getBusStopId where that class sends getBusStopNumber. Listeners of the two classes
 * therefore receive different stop fields under the same code.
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

public final class MonthlyFromBusStopChooseViewModel extends BusStopChooseViewModel {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public MonthlyFromBusStopChooseViewModel(IChooseCallback<BusStopRouteViewData, BustStopCVH> callbacks,
                               String title, String searchHint, Class<BustStopCVH> viewHolderClass,
                               int holderLayoutId, IBinder<BusStopRouteViewData, BustStopCVH> binder,
                               LineFormatter<BusStopRouteViewData> lineFormatter,
                               Comparator<BusStopRouteViewData> comparator)
    {
        // No close flag is passed; BusStopChooseViewModel sets it to visible.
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
        // With no listeners the tap is ignored, including the selection change.
        if (getInputListenersSize() > 0) {
            adapter.clearSelection();
            // The selected row is found by its data object; the position argument is not used.
            adapter.selectItem(clickedBusStopData);
            inputListenersDoOnAction(ActionCodes.ACTION_S, clickedBusStopData.getBusStopId());
            // The close request follows the id, so listeners handle the choice before closing.
            inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
        }
    }
}
