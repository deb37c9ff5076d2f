package pl.pellelin.salestabletapp.viewmodels.input.choose;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for classes that register as a listener for transfer inputFragments services
 */

public interface IToBusStopChooseCallback {
    /**
     * Takes a plain RecyclerView adapter, not the typed RecyclerViewAdapter used by
     * IChooseCallback.
     */
    void setSelectRideDialog(RecyclerView.Adapter adapter, Integer selectedItemPosition);
    void dismissSelectRideDialog();
}
