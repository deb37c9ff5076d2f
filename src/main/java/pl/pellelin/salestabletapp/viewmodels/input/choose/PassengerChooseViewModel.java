/*
 * Passenger chooser with the close control hidden, mirroring DriversChooseViewModel. Tapping a
 * passenger selects its row by position and sends ACTION_TICKET with the passenger's id. Search
 * and filter input send ACTION_C and clear the selection. Nothing is sent or selected while no
 * input listener is registered.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.PassengerCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * ViewModel for passenger choose view with list of the passengers
 */

public class PassengerChooseViewModel extends ChooseViewModel<Passenger, PassengerCVH> {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public PassengerChooseViewModel(IChooseCallback<Passenger, PassengerCVH> callbacks,
                             String title, String searchHint, Class<PassengerCVH> viewHolderClass,
                             int holderLayoutId, IBinder<Passenger, PassengerCVH> binder,
                             LineFormatter<Passenger> lineFormatter, Comparator<Passenger> comparator) {

        // The literal false is isCloseVisible, so the chooser starts with its close control
        // hidden.
        super(callbacks, title, searchHint, false, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }


    //--------------------------------------------------------------------------------------------
    // listeners
    //--------------------------------------------------------------------------------------------
    public void onSearchClick() {
        if (getInputListenersSize() > 0) {
            // ACTION_C is sent with null data before the selection is cleared, so listeners
            // receive it while the old row is still selected.
            inputListenersDoOnAction(ActionCodes.ACTION_C, null);
            adapter.clearSelection();
        }
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<Passenger, PassengerCVH> adapter, View view,
                            Passenger clickedPassenger, PassengerCVH viewHolder, int position) {
        if (getInputListenersSize() > 0) {
            // Clearing before selecting replaces an earlier choice instead of adding to it.
            adapter.clearSelection();
            adapter.selectItem(position);
            // The passenger's id is sent, where the driver chooser sends an id number; no close
            // request follows.
            inputListenersDoOnAction(ActionCodes.ACTION_TICKET, clickedPassenger.getId());
        }
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void filterPassengers(CharSequence constraint) {
        if (adapter != null) {
            // Each filter change first resets the choice through onSearchClick, so while listeners
            // are registered, narrowing the list drops any chosen passenger first.
            onSearchClick();
            adapter.getFilter().filter(constraint);
        }
    }
}
