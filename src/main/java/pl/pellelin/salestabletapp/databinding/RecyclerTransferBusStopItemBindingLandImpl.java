/*
 * Puts a BusStopItemViewModel's time, busStopNumber and busStopName observables into three
 * TextViews of a RelativeLayout row, using the same view slots and flag bits as
 * RecyclerTransferBusStopItemBindingImpl. setBusStopItemVM and the three onChange handlers only
 * set bits and request a rebind. executeBindings consumes those bits, refreshes the listener on
 * each affected observable, and writes text only to views whose mask intersects the bits taken.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.BusStopItemViewModel;

public class RecyclerTransferBusStopItemBindingLandImpl extends RecyclerTransferBusStopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view is reached by id rather than by tag, so it takes the last slot, 4.
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RecyclerTransferBusStopItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of five views, indexed as
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerTransferBusStopItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves listener slots 0 to 2 for the time, busStopNumber and busStopName
        // observables.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Removes the lookup tags left on the bound views.
        this.busStopName.setTag(null);
        this.busStopNumber.setTag(null);
        this.departureTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Ensures the first pass rewrites every text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every per-view mask, so the next executeBindings writes all
                // three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains from setters, observable callbacks or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (busStopItemVM) is accepted; every other id returns false without
        // side effects.
        boolean variableSet = true;
        // 1: busStopItemVM
        if (1 == variableId) {
            setBusStopItemVM((BusStopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusStopItemVM(@Nullable BusStopItemViewModel BusStopItemVM) {
        this.mBusStopItemVM = BusStopItemVM;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x1c, so replacing the view model refreshes all
            // three views and re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable busStopItemVM property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; the cast matches what executeBindings registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBusStopItemVMTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBusStopItemVMBusStopNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBusStopItemVMBusStopName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeBusStopItemVMTime(ObservableField<String> BusStopItemVMTime, int fieldId) {
        // Marks the time bit only when fieldId is 0 and returns true so a rebind follows; other
        // ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusStopItemVMBusStopNumber(ObservableField<String> BusStopItemVMBusStopNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusStopItemVMBusStopName(ObservableField<String> BusStopItemVMBusStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes reading and clearing the flags one step, so a concurrent onChange bit
            // is either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String busStopItemVMBusStopNameGet = null;
        ObservableField<String> busStopItemVMTime = null;
        String busStopItemVMTimeGet = null;
        String busStopItemVMBusStopNumberGet = null;
        ObservableField<String> busStopItemVMBusStopNumber = null;
        ObservableField<String> busStopItemVMBusStopName = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if the setter runs meanwhile.
        BusStopItemViewModel busStopItemVM = mBusStopItemVM;

        // No field is read unless some bit in 0x1f is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is time (0x1), view model (0x8) and full refresh (0x10). For example, flags 0x8
            // pass this mask and also 0x1a and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read busStopItemVM.time
                    busStopItemVMTime = (busStopItemVM != null) ? busStopItemVM.time : null;
                    // Registering a null observable removes the old listener, so an old view
                    // model's time can no longer mark this binding dirty.
                    updateRegistration(0, busStopItemVMTime);


                    if (busStopItemVMTime != null) {
                        // read busStopItemVM.time.get()
                        busStopItemVMTimeGet = busStopItemVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read busStopItemVM.busStopNumber
                    busStopItemVMBusStopNumber = (busStopItemVM != null) ? busStopItemVM.busStopNumber : null;
                    updateRegistration(1, busStopItemVMBusStopNumber);


                    if (busStopItemVMBusStopNumber != null) {
                        // read busStopItemVM.busStopNumber.get()
                        busStopItemVMBusStopNumberGet = busStopItemVMBusStopNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read busStopItemVM.busStopName
                    busStopItemVMBusStopName = (busStopItemVM != null) ? busStopItemVM.busStopName : null;
                    updateRegistration(2, busStopItemVMBusStopName);


                    if (busStopItemVMBusStopName != null) {
                        // read busStopItemVM.busStopName.get()
                        busStopItemVMBusStopNameGet = busStopItemVMBusStopName.get();
                    }
            }
        }
        // A null string is written as well, so a row without a view model shows empty text rather
        // than old data.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.busStopName, busStopItemVMBusStopNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.busStopNumber, busStopItemVMBusStopNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.departureTime, busStopItemVMTimeGet);
        }
    }
    /**
     * Holds one bit per dependency; only bits 0x1 to 0x10 are checked by the masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busStopItemVM.time
        flag 1 (0x2L): busStopItemVM.busStopNumber
        flag 2 (0x4L): busStopItemVM.busStopName
        flag 3 (0x8L): busStopItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
