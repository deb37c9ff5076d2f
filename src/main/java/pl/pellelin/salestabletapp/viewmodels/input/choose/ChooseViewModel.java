/*
 * Generic base for list-choice screens. It owns a RecyclerViewAdapter built from the supplied view
 * holder class, layout, binder, formatter and comparator, and exposes title, search text, hint and
 * close visibility as observable fields for the view. The view receives the adapter through
 * initAdapter, new data arrives through onNewDataAppear, and row taps come back to this object's
 * onItemClick, which concrete subclasses implement. Chosen values and close requests leave as
 * actions sent to the input listeners held by BaseInputViewModel.
 */
package pl.pellelin.salestabletapp.viewmodels.input.choose;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.Comparator;
import java.util.List;

import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.models.adapters.RecyclerViewAdapter;
import pl.pellelin.salestabletapp.models.adapters.holders.CustomViewHolder;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.adapters.listeners.IOnItemClickListener;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;
import pl.pellelin.salestabletapp.viewmodels.input.BaseInputViewModel;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

/**
 * ViewModel for choose view with list
 */

public abstract class ChooseViewModel<T, TViewHolder extends CustomViewHolder>
        extends BaseInputViewModel<IChooseCallback<T, TViewHolder>>
        implements IOnItemClickListener<T, TViewHolder>, IChooseListener<T> {

    //--------------------------------------------------------------------------------------------
    // fields
    //--------------------------------------------------------------------------------------------
    public final ObservableField<String> titleData;
    public final ObservableField<String> searchData;
    public final ObservableField<Boolean> isCloseVisibleData;
    public final ObservableField<String> searchHintData;

    /**
     * Created once in the constructor and reused; new data replaces its contents rather than the
     * adapter itself, so the instance handed out by initAdapter stays current.
     */
    final RecyclerViewAdapter<T, TViewHolder> adapter;

    //--------------------------------------------------------------------------------------------
    // constructors
    //--------------------------------------------------------------------------------------------
    ChooseViewModel(IChooseCallback<T, TViewHolder> callbacks, String title, String searchHint,
                    boolean isCloseVisible, Class<TViewHolder> viewHolderClass, int holderLayoutId,
                    IBinder<T, TViewHolder> binder, LineFormatter<T> lineFormatter,
                    Comparator<T> comparator) {
        super(callbacks);
        titleData = new ObservableField<>(title);
        // The search field starts as an empty string rather than null.
        searchData = new ObservableField<>("");
        isCloseVisibleData = new ObservableField<>(isCloseVisible);
        searchHintData = new ObservableField<>(searchHint);

        adapter = new RecyclerViewAdapter<>(viewHolderClass, holderLayoutId, binder,
                lineFormatter, comparator);
        // Registering this object as the click listener is what routes row taps to the subclass's
        // onItemClick.
        adapter.setOnItemClickListener(this);
    }


    //--------------------------------------------------------------------------------------------
    // methods
    //--------------------------------------------------------------------------------------------
    public void initAdapter() {
        // The view receives the adapter only here, so this must be called before the list can be
        // shown.
        callbacks.setUpChooseDataAdapter(adapter);
    }


    //--------------------------------------------------------------------------------------------
    // listeners
    //--------------------------------------------------------------------------------------------
    public void onCloseClick(View view) {
        // Sends ACTION_TOUCH_CLOSE with no data; the listeners decide what closing means.
        inputListenersDoOnAction(ActionCodes.ACTION_TOUCH_CLOSE, null);
    }


    //--------------------------------------------------------------------------------------------
    // implementations
    //--------------------------------------------------------------------------------------------
    @Override
    public void onNewDataAppear(List<T> dataList, T selectedItem, T clickedItem) {
        // A null list leaves the current contents untouched rather than clearing them.
        if ((dataList != null) && (adapter != null)) {
            adapter.clear();
            adapter.addAll(dataList);
            // The selected position read below is taken after sorting, so it refers to the order
            // the comparator produces.
            adapter.sort();
            adapter.selectItem(selectedItem);
            adapter.clickItem(clickedItem);
            callbacks.scrollToSelectedItemPosition(adapter.getFirstSelectedItemPosition());
        }
    }

    @Override
    public void showLoadingInfo() {
        callbacks.showLoadingDialog();
    }

    @Override
    public void hideLoadingInfo() {
        callbacks.hideLoadingDialog();
    }

    /**
     * Does nothing by default; a subclass gets this data only by overriding the method.
     */
    @Override
    public void setAdditionalData(Integer choiceRideDataPosition, Integer itemPosition, Integer transferItemPosition,
                                  RideItemViewModel rideItemViewModel) {
        // nothing by default
    }
}
