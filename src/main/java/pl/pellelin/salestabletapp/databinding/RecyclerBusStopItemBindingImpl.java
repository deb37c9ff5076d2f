/*
 * Binds one bus-stop row to a RideItemViewModel by writing two derived strings into
 * rideThereRelationshipText and rideThereNumberText. A setter or an observable-field notification
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, then recomputes only the texts whose inputs changed. The four ObservableField slots 0 to 3
 * are registered again on each recompute, so onFieldChange keeps receiving changes from the view
 * model held at that moment. Every read and write of mDirtyFlags happens under the instance lock,
 * so a notification from another thread can mark work while a pass runs.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;

public class RecyclerBusStopItemBindingImpl extends RecyclerBusStopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ride_change_image_button, 4);
        sViewsWithIds.put(R.id.departure_time, 5);
        sViewsWithIds.put(R.id.bus_stop_number, 6);
        sViewsWithIds.put(R.id.bus_stop_name, 7);
        sViewsWithIds.put(R.id.transfer_ride_item_container, 8);
        sViewsWithIds.put(R.id.rideItem_container, 9);
        sViewsWithIds.put(R.id.recycler_container, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }

    /**
     * Builds the 12-slot view array from the inflated hierarchy and hands it to the private
     * constructor. The size must cover the highest slot used, 11.
     */
    public RecyclerBusStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerBusStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots and matches ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast picks a view by its slot index, so
        // moving an id means updating both sViewsWithIds and these indices.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root and the two bound text views, slots 0 to 2, have their tags reset; the
        // id-mapped views are not touched.
        this.rideThereNumberText.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        this.wholeContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both texts. With no view model set
        // yet, that pass writes null into both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setRideItemVM((pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel) variable);
        }
        else if (31 == variableId) {
            setToBusStopChooseVM((pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideItemVM(@Nullable pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel RideItemVM) {
        this.mRideItemVM = RideItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setToBusStopChooseVM(@Nullable pl.pellelin.salestabletapp.viewmodels.input.choose.ToBusStopChooseViewModel ToBusStopChooseVM) {
        this.mToBusStopChooseVM = ToBusStopChooseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRideItemVMRideFromtData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRideItemVMRideTotData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRideItemVMRideTimetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRideItemVMRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a notification with field id 0. Any other id leaves the flags unchanged
     * and returns false. The three handlers below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeRideItemVMRideFromtData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideFromtData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTotData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTotData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTimetData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTimetData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideNumberData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A change that arrives while the
            // views are being written then sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both branches work on the same view model even if setRideItemVM runs
        // during the pass.
        pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel rideItemVM = mRideItemVM;
        java.lang.String rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObjectClosedParenthesis = null;
        java.lang.String rideItemVMRideFromtDataStringArrowRideItemVMRideTotDataString = null;

        // 0x5f equals 0x40 | 0x10 | 0x0f, the union of the branch masks 0x53 and 0x5c, so any bit
        // this class sets leads in here.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x53 covers rideFromtData (0x1), rideTotData (0x2), the view model (0x10) and full
            // invalidation (0x40). For example, a change only to rideTotData gives flags 0x2: 0x2
            // & 0x53 is non-zero, so this branch runs, while 0x2 & 0x5c is 0 and the other branch
            // is skipped.
            if ((dirtyFlags & 0x53L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rideItemVMRideFromtData = null;
                androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTotData = null;
                java.lang.String rideItemVMRideFromtDataString = null;
                java.lang.String rideItemVMRideTotDataString = null;
                java.lang.String rideItemVMRideFromtDataStringArrow = null;

                // With no view model, both fields stay null and the relationship text ends up
                // null.
                if (rideItemVM != null) {
                    // read rideItemVM.rideFromtData
                    rideItemVMRideFromtData = rideItemVM.rideFromtData;
                    // read rideItemVM.rideTotData
                    rideItemVMRideTotData = rideItemVM.rideTotData;
                }
                // Runs before the get() calls and on each pass through this branch, so slots 0 and
                // 1 follow the fields of the current view model rather than an earlier one.
                updateRegistration(0, rideItemVMRideFromtData);
                updateRegistration(1, rideItemVMRideTotData);

                if (rideItemVMRideFromtData != null) {
                    // read rideItemVM.rideFromtData.get()
                    rideItemVMRideFromtDataString = rideItemVMRideFromtData.get();
                }
                if (rideItemVMRideTotData != null) {
                    // read rideItemVM.rideTotData.get()
                    rideItemVMRideTotDataString = rideItemVMRideTotData.get();
                }

                // read (rideItemVM.rideFromtData.get()) + (" -> ")
                if (rideItemVMRideFromtDataString != null) {
                    // A null rideFromtData value stops the chain and leaves the whole text null,
                    // so no bare arrow is shown.
                    rideItemVMRideFromtDataStringArrow = rideItemVMRideFromtDataString.concat(" -> ");
                }
                // read ((rideItemVM.rideFromtData.get()) + (" -> ")) + (rideItemVM.rideTotData.get())
                if (rideItemVMRideFromtDataStringArrow != null) {
                    // String.valueOf turns a null rideTotData value into the word null. A with B
                    // gives "A -> B", but A with no destination gives "A -> null".
                    rideItemVMRideFromtDataStringArrowRideItemVMRideTotDataString = rideItemVMRideFromtDataStringArrow.concat(java.lang.String.valueOf(rideItemVMRideTotDataString));
                }
            }
            // 0x5c covers rideTimetData (0x4), rideNumberData (0x8), 0x10 and 0x40. A change only
            // to rideFromtData (0x1) leaves this branch and the number text untouched.
            if ((dirtyFlags & 0x5cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTimetData = null;
                androidx.databinding.ObservableField<java.lang.String> rideItemVMRideNumberData = null;
                java.lang.String rideItemVMRideTimetDataStringObject = null;
                java.lang.String rideItemVMRideNumberDataString = null;
                java.lang.String rideItemVMRideNumberDataStringParenthesis = null;
                java.lang.String rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObject = null;

                if (rideItemVM != null) {
                    // read rideItemVM.rideTimetData
                    rideItemVMRideTimetData = rideItemVM.rideTimetData;
                    // read rideItemVM.rideNumberData
                    rideItemVMRideNumberData = rideItemVM.rideNumberData;
                }
                // Registers slots 2 and 3 again on each pass, for the same reason as slots 0 and 1
                // above.
                updateRegistration(2, rideItemVMRideTimetData);
                updateRegistration(3, rideItemVMRideNumberData);

                if (rideItemVMRideTimetData != null) {
                    // read rideItemVM.rideTimetData.get()
                    rideItemVMRideTimetDataStringObject = rideItemVMRideTimetData.get();
                }
                if (rideItemVMRideNumberData != null) {
                    // read rideItemVM.rideNumberData.get()
                    rideItemVMRideNumberDataString = rideItemVMRideNumberData.get();
                }

                // read (rideItemVM.rideNumberData.get()) + (" (")
                if (rideItemVMRideNumberDataString != null) {
                    // A null rideNumberData value leaves the whole number text null.
                    rideItemVMRideNumberDataStringParenthesis = rideItemVMRideNumberDataString.concat(" (");
                }
                // read ((rideItemVM.rideNumberData.get()) + (" (")) + (rideItemVM.rideTimetData.get())
                if (rideItemVMRideNumberDataStringParenthesis != null) {
                    // A null rideTimetData value becomes the word null: number 12 with time 08:30
                    // gives "12 (08:30)", while a missing time gives "12 (null)".
                    rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObject = rideItemVMRideNumberDataStringParenthesis.concat(java.lang.String.valueOf(rideItemVMRideTimetDataStringObject));
                }
                // read (((rideItemVM.rideNumberData.get()) + (" (")) + (rideItemVM.rideTimetData.get())) + (")")
                if (rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObject != null) {
                    rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObjectClosedParenthesis = rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObject.concat(")");
                }
            }
        }
        // Each view is written only when its own mask matches, using the same masks as the
        // computation above. A change to an unrelated field therefore never resets the other text.
        if ((dirtyFlags & 0x5cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereNumberText, rideItemVMRideNumberDataStringParenthesisRideItemVMRideTimetDataStringObjectClosedParenthesis);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereRelationshipText, rideItemVMRideFromtDataStringArrowRideItemVMRideTotDataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideItemVM.rideFromtData
        flag 1 (0x2L): rideItemVM.rideTotData
        flag 2 (0x4L): rideItemVM.rideTimetData
        flag 3 (0x8L): rideItemVM.rideNumberData
        flag 4 (0x10L): rideItemVM
        flag 6 (0x40L): null
    flag mapping end*/
}
