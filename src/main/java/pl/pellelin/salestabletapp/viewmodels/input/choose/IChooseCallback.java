/*
 * View-side contract for choosers: it receives the adapter to display, a request to scroll to the
 * first selected row, and requests to show and hide a loading dialog.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;
import pl.pellelin.salestabletapp.viewmodels.input.IInputCallback;

/**
 * CallBack for classes that register as a listener dial inputFragments
 */

public interface IChooseCallback<T, TViewHolder extends CustomViewHolder> extends IInputCallback {
    void setUpChooseDataAdapter(RecyclerViewAdapter<T, TViewHolder> adapter);
    void scrollToSelectedItemPosition(int position);
    void showLoadingDialog();
    void hideLoadingDialog();

}
