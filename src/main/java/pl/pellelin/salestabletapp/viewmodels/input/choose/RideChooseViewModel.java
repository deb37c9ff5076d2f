/*
 * Ride chooser whose close visibility is set by the caller. Tapping a ride selects its row by
 * position and sends ACTION_TK with the ride's id to the input listeners, without a close request.
 * Clicks pass straight to a private helper, and filtering only narrows the adapter and sends
 * nothing. No selection or action happens while no input listener is registered.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.RideCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * ViewModel for ride choose view with list of the rides
 */

public class RideChooseViewModel extends ChooseViewModel<ChoiceRideData, RideCVH> {

    //--------------------------------------------------------------------------------------------
    // constructor
    //--------------------------------------------------------------------------------------------
    public RideChooseViewModel(IChooseCallback<ChoiceRideData, RideCVH> callbacks,
                        String title, String searchHint, boolean isCloseVisible, Class<RideCVH> viewHolderClass,
                        int holderLayoutId, IBinder<ChoiceRideData, RideCVH> binder,
                        LineFormatter<ChoiceRideData> lineFormatter,
                        Comparator<ChoiceRideData> comparator) {

        // isCloseVisible is passed through; among these choosers, this is the only one that lets
        // the caller set it.
        super(callbacks, title, searchHint, isCloseVisible, viewHolderClass, holderLayoutId,
                binder, lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<ChoiceRideData, RideCVH> adapter, View view, ChoiceRideData clickedRide, RideCVH viewHolder, int position) {
        // The view and view holder arguments are not used; only the data object and its position
        // matter.
        selectItemAtPositionAndTryToSendAction(adapter, clickedRide, position);
    }


    //--------------------------------------------------------------------------------------------
    // method
    //--------------------------------------------------------------------------------------------
    public void filterRides(CharSequence constraint) {
        if (adapter != null) {
            // The selection is not cleared while filtering.
            adapter.getFilter().filter(constraint);
        }
    }


    //--------------------------------------------------------------------------------------------
    // private methods
    //--------------------------------------------------------------------------------------------
    private void selectItemAtPositionAndTryToSendAction(RecyclerViewAdapter<ChoiceRideData, RideCVH> adapter, ChoiceRideData choiceRide, int position) {
        // With no listeners the tap is ignored and the previous selection stays.
        if (getInputListenersSize() > 0) {
            adapter.clearSelection();
            // Clearing first replaces an earlier choice instead of adding to it.
            adapter.selectItem(position);
            // No ACTION_TOUCH_CLOSE follows, so the chooser is not asked to close after a ride is
            // picked.
            inputListenersDoOnAction(ActionCodes.ACTION_TK, choiceRide.getId());
        }
    }
}
