/*
 * Driver chooser with the close control hidden. Tapping a driver makes it the selection and sends
 * ACTION_TICKET with the driver's id number to the input listeners. Search and filter input send
 * ACTION_C and clear the selection. Each of these paths is skipped while no input listener is
 * registered.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import java.util.Comparator;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.DriversCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * ViewModel for choose view with list of the drivers
 */

public class DriversChooseViewModel extends ChooseViewModel<Driver, DriversCVH> {

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    public DriversChooseViewModel(IChooseCallback<Driver, DriversCVH> callbacks,
                           String title, String searchHint, Class<DriversCVH> viewHolderClass,
                           int holderLayoutId, IBinder<Driver, DriversCVH> binder,
                           LineFormatter<Driver> lineFormatter, Comparator<Driver> comparator) {

        // The literal false is isCloseVisible, so this chooser starts with its close control
        // hidden.
        super(callbacks, title, searchHint, false, viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
    }



    //--------------------------------------------------------------------------------------------
    // listeners
    //--------------------------------------------------------------------------------------------
    public void onSearchClick() {
        // With no listeners registered, neither the action nor the selection clear happens, so the
        // highlighted row stays.
        if (getInputListenersSize() > 0) {
            inputListenersDoOnAction(ActionCodes.ACTION_C, null);
            adapter.clearSelection();
        }
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerViewAdapter<Driver, DriversCVH> adapter, View view, Driver clickedDriver, DriversCVH viewHolder, int position) {
        if (getInputListenersSize() > 0) {
            // Clearing before selecting replaces an earlier choice instead of adding to it; the
            // row is chosen by adapter position.
            adapter.clearSelection();
            adapter.selectItem(position);
            // No ACTION_TOUCH_CLOSE follows, unlike the bus-stop and reduction choosers.
            inputListenersDoOnAction(ActionCodes.ACTION_TICKET, clickedDriver.getIdNumber());
        }
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void filterDrivers(CharSequence constraint) {
        if (adapter != null) {
            // Each change of the filter text first sends ACTION_C and clears the selection, so a
            // typed query drops the highlighted driver before the list narrows.
            onSearchClick();
            adapter.getFilter().filter(constraint);
        }
    }
}
