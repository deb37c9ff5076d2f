/*
 * Shared base for bus-stop choosers over BusStopRouteViewData items. It starts the close control
 * as visible and adds text filtering. Subclasses supply onItemClick, which decides which action
 * code and which stop field reach the input listeners.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;

/**
 * ViewModel for choose view with list of the busStops
 */

public abstract class BusStopChooseViewModel extends ChooseViewModel<BusStopRouteViewData, BustStopCVH> {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public BusStopChooseViewModel(IChooseCallback<BusStopRouteViewData, BustStopCVH> callbacks,
                                  String title, String searchHint, Class<BustStopCVH> viewHolderClass,
                                  int holderLayoutId, IBinder<BusStopRouteViewData, BustStopCVH> binder,
                                  LineFormatter<BusStopRouteViewData> lineFormatter,
                                  Comparator<BusStopRouteViewData> comparator)
    {
        // The literal true is isCloseVisible, so each bus-stop chooser starts with its close
        // control shown.
        super(callbacks, title, searchHint, true, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void filterRides(CharSequence constraint) {
        if (adapter != null) {
            // Filtering goes straight to the adapter's filter and sends no action to listeners,
            // unlike the driver and passenger choosers, which send ACTION_C first.
            adapter.getFilter().filter(constraint);
        }
    }
}
