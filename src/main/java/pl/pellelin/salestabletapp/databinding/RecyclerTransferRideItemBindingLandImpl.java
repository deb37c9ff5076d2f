/*
 * Binds a RideItemViewModel to a ride row so that four observable strings fill two TextViews. Each
 * change sets a bit in mDirtyFlags under the object lock: field changes set bits 0x1 to 0x8, a new
 * view model sets 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the bits. It
 * then re-registers observers on the current fields, builds the texts and updates only the views
 * whose group of bits is set. Setters and field listeners only mark work and request a rebind; the
 * views change later, in executeBindings.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerTransferRideItemBindingLandImpl extends RecyclerTransferRideItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view is placed in slot 3 of the bindings array, which the constructor
        // passes to the superclass as the LinearLayout.
        sViewsWithIds.put(pl.pellelin.salestabletapp.R.id.container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerTransferRideItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views: slot 0 is the root, slots 1
        // and 2 are the two text views, and slot 3 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerTransferRideItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are stored
        // in fields.
        this.mboundView0.setTag(null);
        this.rideThereNumberText.setTag(null);
        this.rideThereRelationshipText.setTag(null);
        setRootTag(root);
        // The first bind covers everything: invalidateAll sets 0x20, which lies in both masks,
        // 0x33 and 0x3c.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any earlier bits; 0x20 alone is enough
                // because executeBindings recomputes both texts for it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, field, view model or full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id leaves state untouched and returns false so the
        // caller knows the variable does not belong here.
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
        // The reference is stored before the bit is set, so a rebind triggered by the flag reads
        // the new model. Bit 0x10 falls in both masks, so both texts are rebuilt and the observers
        // move to the new model's fields.
        this.mRideItemVM = RideItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 time, 1
        // number, 2 from, 3 to. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRideItemVMRideTimetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRideItemVMRideNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRideItemVMRideFromtData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRideItemVMRideTotData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTimetData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTimetData, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the time
        // bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideNumberData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideFromtData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideFromtData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideItemVMRideTotData(androidx.databinding.ObservableField<java.lang.String> RideItemVMRideTotData, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.pellelin.salestabletapp.viewmodels.items.RideItemViewModel rideItemVM = mRideItemVM;
        java.lang.String rideNumberText = null;
        java.lang.String rideRelationshipText = null;


        // 0x3f is the union of all six bits, so nothing is computed when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x33 covers time (0x1), number (0x2), view model (0x10) and full invalidation
                // (0x20): every input of the number text.
                if ((dirtyFlags & 0x33L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTimetData = null;
                    androidx.databinding.ObservableField<java.lang.String> rideItemVMRideNumberData = null;

                    if (rideItemVM != null) {
                        // read rideItemVM.rideTimetData
                        rideItemVMRideTimetData = rideItemVM.rideTimetData;
                        // read rideItemVM.rideNumberData
                        rideItemVMRideNumberData = rideItemVM.rideNumberData;
                    }
                    // Re-registering on each pass moves the listener to the current field objects;
                    // with a null model, null is registered and the slot stops observing.
                    updateRegistration(0, rideItemVMRideTimetData);
                    updateRegistration(1, rideItemVMRideNumberData);

                    // read rideItemVM.rideTimetData.get()
                    java.lang.String rideItemVMRideTimetDataJavaLangObjectNull = rideItemVMRideTimetData != null ? rideItemVMRideTimetData.get() : null;
                    // read rideItemVM.rideNumberData.get()
                    java.lang.String rideItemVMRideNumberDataJavaLangObjectNull = rideItemVMRideNumberData != null ? rideItemVMRideNumberData.get() : null;
                    // "<number> (<time>)", null when any receiver in the chain is null
                    java.lang.String rideItemVMRideNumberDataJavaLangObjectNullString = (rideItemVMRideNumberDataJavaLangObjectNull != null) ? rideItemVMRideNumberDataJavaLangObjectNull.concat(" (") : null;
                    // For number "12" and time "08:30" this gives "12 (08:30)". A null time gives
                    // "12 (null)" through String.valueOf, while a null number leaves the whole
                    // text null.
                    java.lang.String rideItemVMRideNumberDataJavaLangObjectNullRideItemVMRideTimetDataJavaLangObjectNull = (rideItemVMRideNumberDataJavaLangObjectNullString != null) ? rideItemVMRideNumberDataJavaLangObjectNullString.concat(java.lang.String.valueOf(rideItemVMRideTimetDataJavaLangObjectNull)) : null;
                    rideNumberText = (rideItemVMRideNumberDataJavaLangObjectNullRideItemVMRideTimetDataJavaLangObjectNull != null) ? rideItemVMRideNumberDataJavaLangObjectNullRideItemVMRideTimetDataJavaLangObjectNull.concat(")") : null;
                }
                // 0x3c covers from (0x4), to (0x8), view model (0x10) and full invalidation
                // (0x20).
                if ((dirtyFlags & 0x3cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> rideItemVMRideFromtData = null;
                    androidx.databinding.ObservableField<java.lang.String> rideItemVMRideTotData = null;

                    if (rideItemVM != null) {
                        // read rideItemVM.rideFromtData
                        rideItemVMRideFromtData = rideItemVM.rideFromtData;
                        // read rideItemVM.rideTotData
                        rideItemVMRideTotData = rideItemVM.rideTotData;
                    }
                    updateRegistration(2, rideItemVMRideFromtData);
                    updateRegistration(3, rideItemVMRideTotData);

                    // read rideItemVM.rideFromtData.get()
                    java.lang.String rideItemVMRideFromtDataJavaLangObjectNull = rideItemVMRideFromtData != null ? rideItemVMRideFromtData.get() : null;
                    // read rideItemVM.rideTotData.get()
                    java.lang.String rideItemVMRideTotDataJavaLangObjectNull = rideItemVMRideTotData != null ? rideItemVMRideTotData.get() : null;
                    // "<from> -> <to>", null when any receiver in the chain is null
                    java.lang.String rideItemVMRideFromtDataJavaLangObjectNullString = (rideItemVMRideFromtDataJavaLangObjectNull != null) ? rideItemVMRideFromtDataJavaLangObjectNull.concat(" -> ") : null;
                    // For from "A" and to "B" this gives "A -> B"; a null to gives "A -> null",
                    // and a null from gives null.
                    rideRelationshipText = (rideItemVMRideFromtDataJavaLangObjectNullString != null) ? rideItemVMRideFromtDataJavaLangObjectNullString.concat(java.lang.String.valueOf(rideItemVMRideTotDataJavaLangObjectNull)) : null;
                }
        }
        // The same masks gate the writes, so a view whose text was not recomputed, and so is still
        // null here, is never overwritten.
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereNumberText, rideNumberText);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideThereRelationshipText, rideRelationshipText);
        }
    }
    // dirty flag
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
