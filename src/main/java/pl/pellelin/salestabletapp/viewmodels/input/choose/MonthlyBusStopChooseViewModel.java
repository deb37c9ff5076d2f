/*
 * Abstract chooser over BusStopViewData items that starts with its close control visible and
 * filters through the adapter without notifying listeners. It declares no click handling, so
 * concrete subclasses implement onItemClick. The monthly from and to choosers extend
 * BusStopChooseViewModel, not this class.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.BusStopViewData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.holders.BustStopCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;

public abstract class MonthlyBusStopChooseViewModel extends ChooseViewModel<BusStopViewData, BustStopCVH> {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public MonthlyBusStopChooseViewModel(IChooseCallback<BusStopViewData, BustStopCVH> callbacks,
                                  String title, String searchHint, Class<BustStopCVH> viewHolderClass,
                                  int holderLayoutId, IBinder<BusStopViewData, BustStopCVH> binder,
                                  LineFormatter<BusStopViewData> lineFormatter,
                                  Comparator<BusStopViewData> comparator)
    {
        // The literal true is isCloseVisible.
        super(callbacks, title, searchHint, true, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void filterRides(CharSequence constraint) {
        if (adapter != null) {
            // Works like BusStopChooseViewModel.filterRides but over BusStopViewData; no ACTION_C
            // is sent and the selection is not cleared here.
            adapter.getFilter().filter(constraint);
        }
    }
}
