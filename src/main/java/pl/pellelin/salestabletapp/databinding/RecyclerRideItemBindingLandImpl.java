/*
 * Fills the five text views of a landscape ride row from a RideItemViewModel's five observable
 * string fields. Setting the view model or changing one of its fields ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the bits, reads only the fields
 * whose bit, the view-model bit 0x20 or the full-pass bit 0x40 is set, re-registers listeners on
 * them and writes their text. Every view other than the root container shows exactly one field.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerRideItemBindingLandImpl extends RecyclerRideItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no views looked up by id: every view is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecyclerRideItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container at 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerRideItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate the views, now that each is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass reads all
        // five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because it is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 23; any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 23: id of the rideItemVM variable
        if (23 == variableId) {
            setRideItemVM((pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel) variable);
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
            // 0x20 is in every field mask, so swapping the view model, or setting null, re-reads
            // all five fields and moves each listener to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        // Only the bit is set here; the views change on the next executeBindings, so several calls
        // before it end in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones executeBindings gives to updateRegistration: 0 rideNumberData, 1
        // rideTimetData, 2 rideVariantData, 3 rideFromtData, 4 rideTotData.
        switch (localFieldId) {
            case 0 :
                return onChangeRideItemVMRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRideItemVMRideTimetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRideItemVMRideVariantData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRideItemVMRideFromtData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRideItemVMRideTotData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRideItemVMRideNumberData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideNumberData, int fieldId) {
        // An ObservableField reports a set with fieldId 0; any other id changes no bit and returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTimetData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTimetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideVariantData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideVariantData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideFromtData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideFromtData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTotData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTotData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a field set while this pass runs
            // raises its bit again and is bound on a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rideItemVMRideTotDataGet = null;
        java.lang.String rideItemVMRideTimetDataGet = null;
        pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel rideItemVM = mRideItemVM;
        java.lang.String rideItemVMRideVariantDataGet = null;
        java.lang.String rideItemVMRideFromtDataGet = null;
        java.lang.String rideItemVMRideNumberDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> rideItemVMRideNumberData = null;
        androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTimetData = null;
        androidx.databinding.ObservableField<java.lang.String> rideItemVMRideVariantData = null;
        androidx.databinding.ObservableField<java.lang.String> rideItemVMRideFromtData = null;
        androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTotData = null;

        // 0x7f covers all seven bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only rideFromtData changed, so dirtyFlags is 0x8; just the 0x68 tests pass,
            // so only that field is read and only mboundView4 is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (rideItemVM != null) {
                        // read rideItemVM.rideNumberData
                        rideItemVMRideNumberData = rideItemVM.rideNumberData;
                    }
                    // Null here, when there is no view model, drops the listener left on the
                    // earlier model's field.
                    updateRegistration(0, rideItemVMRideNumberData);


                    // With no view model or no field the text stays null, and TextView treats a
                    // null text as empty, so the view is cleared.
                    if (rideItemVMRideNumberData != null) {
                        // read rideItemVM.rideNumberData.get()
                        rideItemVMRideNumberDataGet = rideItemVMRideNumberData.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (rideItemVM != null) {
                        // read rideItemVM.rideTimetData
                        rideItemVMRideTimetData = rideItemVM.rideTimetData;
                    }
                    updateRegistration(1, rideItemVMRideTimetData);


                    if (rideItemVMRideTimetData != null) {
                        // read rideItemVM.rideTimetData.get()
                        rideItemVMRideTimetDataGet = rideItemVMRideTimetData.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (rideItemVM != null) {
                        // read rideItemVM.rideVariantData
                        rideItemVMRideVariantData = rideItemVM.rideVariantData;
                    }
                    updateRegistration(2, rideItemVMRideVariantData);


                    if (rideItemVMRideVariantData != null) {
                        // read rideItemVM.rideVariantData.get()
                        rideItemVMRideVariantDataGet = rideItemVMRideVariantData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (rideItemVM != null) {
                        // read rideItemVM.rideFromtData
                        rideItemVMRideFromtData = rideItemVM.rideFromtData;
                    }
                    updateRegistration(3, rideItemVMRideFromtData);


                    if (rideItemVMRideFromtData != null) {
                        // read rideItemVM.rideFromtData.get()
                        rideItemVMRideFromtDataGet = rideItemVMRideFromtData.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (rideItemVM != null) {
                        // read rideItemVM.rideTotData
                        rideItemVMRideTotData = rideItemVM.rideTotData;
                    }
                    updateRegistration(4, rideItemVMRideTotData);


                    if (rideItemVMRideTotData != null) {
                        // read rideItemVM.rideTotData.get()
                        rideItemVMRideTotDataGet = rideItemVMRideTotData.get();
                    }
            }
        }
        // Views are not in field order: view 2 shows rideVariantData under 0x64 and view 3 shows
        // rideTimetData under 0x62, so a change to one of the two must be traced by its bit, not
        // its position.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rideItemVMRideNumberDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rideItemVMRideVariantDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rideItemVMRideTimetDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rideItemVMRideFromtDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The last view shows rideTotData, driven by bit 0x10 together with the view-model and
            // full-pass bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rideItemVMRideTotDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideItemVM.rideNumberData
        flag 1 (0x2L): rideItemVM.rideTimetData
        flag 2 (0x4L): rideItemVM.rideVariantData
        flag 3 (0x8L): rideItemVM.rideFromtData
        flag 4 (0x10L): rideItemVM.rideTotData
        flag 5 (0x20L): rideItemVM
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
