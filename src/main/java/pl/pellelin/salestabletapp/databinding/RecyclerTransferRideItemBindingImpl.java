/*
 * Binds a RideItemViewModel's four observable strings to two TextViews: rideNumberData and
 * rideTimetData combine into "number (time)", and rideFromtData and rideTotData combine into "from
 * -> to". setRideItemVM and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the pair whose mask
 * matches, and sets that pair's text. Because each text depends on two observables, a change to
 * either one rebuilds the whole string.
 */
package pl.pellelin.salestabletapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel;

public class RecyclerTransferRideItemBindingImpl extends RecyclerTransferRideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container is exposed through its id rather than a binding expression, so it gets slot 3.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RecyclerTransferRideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root at 0, the two text views at 1 and 2, and container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerTransferRideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves listener slots 0 to 3 for the four observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on the root and the two text views; container was found by id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rideThereNumberText.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so both texts are built on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both 0x33 and 0x3c, so both strings are rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean at least one text still has to be rebuilt.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23 (rideItemVM) is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 23: rideItemVM
        if (23 == variableId) {
            setRideItemVM((RideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideItemVM(@Nullable RideItemViewModel RideItemVM) {
        this.mRideItemVM = RideItemVM;
        synchronized(this) {
            // 0x10 lies in both masks, so a new or null view model re-reads all four fields and
            // moves all four listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable rideItemVM property.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the first argument of updateRegistration: 0 is rideTimetData, 1 is
        // rideNumberData, 2 is rideFromtData and 3 is rideTotData.
        switch (localFieldId) {
            case 0 :
                return onChangeRideItemVMRideTimetData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRideItemVMRideNumberData((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRideItemVMRideFromtData((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRideItemVMRideTotData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeRideItemVMRideTimetData(ObservableField<String> RideItemVMRideTimetData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideNumberData(ObservableField<String> RideItemVMRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideFromtData(ObservableField<String> RideItemVMRideFromtData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTotData(ObservableField<String> RideItemVMRideTotData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model or observable ends in setText with null
        // for the affected view.
        ObservableField<String> rideItemVMRideTimetData = null;
        String rideItemVMRideTimetDataGet = null;
        String rideItemVMRideTotDataGet = null;
        String rideItemVMRideNumberDataGet = null;
        String rideItemVMRideFromtDataGet = null;
        ObservableField<String> rideItemVMRideNumberData = null;
        String rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet = null;
        ObservableField<String> rideItemVMRideFromtData = null;
        RideItemViewModel rideItemVM = mRideItemVM;
        ObservableField<String> rideItemVMRideTotData = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is rideTimetData (0x1), rideNumberData (0x2), view model (0x10) and full
            // refresh (0x20). Both fields are read together because one text uses both: a time
            // change (0x1) still re-reads the number.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read rideItemVM.rideTimetData
                    rideItemVMRideTimetData = (rideItemVM != null) ? rideItemVM.rideTimetData : null;
                    rideItemVMRideNumberData = (rideItemVM != null) ? rideItemVM.rideNumberData : null;
                    updateRegistration(0, rideItemVMRideTimetData);
                    updateRegistration(1, rideItemVMRideNumberData);


                    if (rideItemVMRideTimetData != null) {
                        // read rideItemVM.rideTimetData.get()
                        rideItemVMRideTimetDataGet = rideItemVMRideTimetData.get();
                    }
                    if (rideItemVMRideNumberData != null) {
                        // read rideItemVM.rideNumberData.get()
                        rideItemVMRideNumberDataGet = rideItemVMRideNumberData.get();
                    }


                    // read (rideItemVM.rideNumberData.get()) + (" (")
                    rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet = (rideItemVMRideNumberDataGet != null) ? rideItemVMRideNumberDataGet.concat(" (") : null;
                    // read (((rideItemVM.rideNumberData.get()) + (" (")) + (rideItemVM.rideTimetData.get())) + (")")
                    if (rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet != null) {
                        rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet = rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet.concat(String.valueOf(rideItemVMRideTimetDataGet)).concat(")");
                    }
            }
            // 0x3c is rideFromtData (0x4), rideTotData (0x8), view model (0x10) and full refresh
            // (0x20).
            if ((dirtyFlags & 0x3cL) != 0) {
                    // read rideItemVM.rideTotData
                    rideItemVMRideTotData = (rideItemVM != null) ? rideItemVM.rideTotData : null;
                    // read rideItemVM.rideFromtData
                    rideItemVMRideFromtData = (rideItemVM != null) ? rideItemVM.rideFromtData : null;
                    updateRegistration(2, rideItemVMRideFromtData);
                    updateRegistration(3, rideItemVMRideTotData);
                    if (rideItemVMRideFromtData != null) {
                        // read rideItemVM.rideFromtData.get()
                        rideItemVMRideFromtDataGet = rideItemVMRideFromtData.get();
                    }
                    if (rideItemVMRideTotData != null) {
                        // read rideItemVM.rideTotData.get()
                        rideItemVMRideTotDataGet = rideItemVMRideTotData.get();
                    }


                    // read ((rideItemVM.rideFromtData.get()) + (" -> ")) + (rideItemVM.rideTotData.get())
                    if (rideItemVMRideFromtDataGet != null) {
                        rideItemVMRideFromtDataGet = rideItemVMRideFromtDataGet.concat(" -> ").concat(String.valueOf(rideItemVMRideTotDataGet));
                    }
            }
        }
        // Set with the same mask as the read, so the number text is rewritten only when its two
        // fields, the view model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.rideThereNumberText, rideItemVMRideNumberDataGetRideItemVMRideTimetDataGetRideNumberDataGet);
        }
        // Gets the joined string, which was built in place of the from value.
        if ((dirtyFlags & 0x3cL) != 0) {

            TextViewBindingAdapter.setText(this.rideThereRelationshipText, rideItemVMRideFromtDataGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideItemVM.rideTimetData
        flag 1 (0x2L): rideItemVM.rideNumberData
        flag 2 (0x4L): rideItemVM.rideFromtData
        flag 3 (0x8L): rideItemVM.rideTotData
        flag 4 (0x10L): rideItemVM
        flag 5 (0x20L): null
    flag mapping end*/
}
