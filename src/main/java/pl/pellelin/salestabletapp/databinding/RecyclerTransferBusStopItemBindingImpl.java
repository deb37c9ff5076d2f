/*
 * Shows a BusStopItemViewModel's three observable strings (time, busStopNumber, busStopName) in
 * the departureTime, busStopNumber and busStopName TextViews of a RelativeLayout row. Setting the
 * view model, or a change in one of its observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * fields whose mask matches, and writes their text. Each field has its own mask, so a change to
 * one observable touches only its own view, while a new view model or invalidateAll refreshes all
 * three.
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

public class RecyclerTransferBusStopItemBindingImpl extends RecyclerTransferBusStopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container has no binding expression but has an id, so it gets slot 4 in the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RecyclerTransferBusStopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0, the three tagged TextViews at 1 to 3, and container
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerTransferBusStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this class registers, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.busStopName.setTag(null);
        this.busStopNumber.setTag(null);
        this.departureTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x19, 0x1a and 0x1c, so every view is rewritten; plain
                // assignment rather than OR replaces whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, so the caller learns this layout has no such
        // variable; a value of the wrong type fails at the cast.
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
            // 0x8 is in all three field masks, so a new or null view model re-reads every field
            // and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its busStopItemVM property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is time, 1 is busStopNumber and
        // 2 is busStopName; any other id is ignored.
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
        // Returning true makes the base class schedule a rebind; any other fieldId leaves the
        // flags untouched.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a null view model or observable ends up as setText with null,
        // which clears the view.
        String busStopItemVMBusStopNameGet = null;
        ObservableField<String> busStopItemVMTime = null;
        String busStopItemVMTimeGet = null;
        String busStopItemVMBusStopNumberGet = null;
        ObservableField<String> busStopItemVMBusStopNumber = null;
        ObservableField<String> busStopItemVMBusStopName = null;
        BusStopItemViewModel busStopItemVM = mBusStopItemVM;

        // 0x1f covers all five flags. For example, if only busStopNumber changed the flags are
        // 0x2: 0x2 & 0x19 = 0, 0x2 & 0x1a = 0x2, 0x2 & 0x1c = 0, so only busStopNumber is re-read
        // and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read busStopItemVM.time
                    busStopItemVMTime = (busStopItemVM != null) ? busStopItemVM.time : null;
                    // Moves the slot-0 listener to the current time observable, or drops it when
                    // there is none, so later time changes reach onChangeBusStopItemVMTime.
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
        // Writes use the same masks as the reads, so a view is set only when its own field, the
        // view model or the full-refresh bit is dirty.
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
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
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
