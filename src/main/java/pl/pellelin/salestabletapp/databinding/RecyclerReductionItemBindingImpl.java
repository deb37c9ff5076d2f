/*
 * Keeps one reduction row in step with six ObservableFields of a ReductionItemViewModel. Four
 * String fields become the text of four TextViews, and two Integer fields set the visibility of
 * the first TextView and of an ImageView. The field callbacks and the setter only set bits in a
 * locked dirty-flag word and queue a rebind. executeBindings takes and clears that word, re-reads
 * just the flagged fields, moves each listener to the current observable and updates the matching
 * views. Bit 6 marks a new view model and bit 7 a full refresh, so either one refreshes all six
 * fields.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.pellelin.salestabletapp.R;

/**
 * Binds one reduction row to a ReductionItemViewModel.
 */
public class RecyclerReductionItemBindingImpl extends RecyclerReductionItemBinding {

    /**
     * No includes and no id map are used, so the root and all five bound views are found through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.widget.ImageView mboundView5;

    public RecyclerReductionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0, then the four TextViews and the ImageView
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerReductionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, one per view-model field in the order that onFieldChange
        // lists them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        // mboundView1 shows numberData and takes isNumberVisibleData, 2 shows
        // reductionShortcutData, 3 middleData and 4 rightData, while the ImageView mboundView5
        // only takes a visibility.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word with 0x80, which every mask contains, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops any field bits already set; they are not needed because
                // 0x80 alone selects all six fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is non-zero until executeBindings takes it, so this also reports true
            // between construction and the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted; other ids leave the binding unchanged and return
        // false.
        if (18 == variableId) {
            setReductionItemVM((pl.pellelin.salestabletapp.viewmodels.items.ReductionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReductionItemVM(@Nullable pl.pellelin.salestabletapp.viewmodels.items.ReductionItemViewModel ReductionItemVM) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new view model.
        this.mReductionItemVM = ReductionItemVM;
        synchronized(this) {
            // Bit 6 (0x40) is in every field mask, so a new view model refreshes all four texts
            // and both visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 4 hold Integer fields and the other slots String fields, matching the types
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeReductionItemVMNumberData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReductionItemVMMiddleData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReductionItemVMRightData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReductionItemVMIsArrowVisibleData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeReductionItemVMIsNumberVisibleData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeReductionItemVMReductionShortcutData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReductionItemVMNumberData(androidx.databinding.ObservableField<java.lang.String> ReductionItemVMNumberData, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, counts as a
        // change; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReductionItemVMMiddleData(androidx.databinding.ObservableField<java.lang.String> ReductionItemVMMiddleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReductionItemVMRightData(androidx.databinding.ObservableField<java.lang.String> ReductionItemVMRightData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReductionItemVMIsArrowVisibleData(androidx.databinding.ObservableField<java.lang.Integer> ReductionItemVMIsArrowVisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Arrow visibility uses bit 3 (0x8), which selects the ImageView in the write
                    // phase.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReductionItemVMIsNumberVisibleData(androidx.databinding.ObservableField<java.lang.Integer> ReductionItemVMIsNumberVisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Number visibility uses bit 4 (0x10) and applies to the same TextView that
                    // shows numberData.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReductionItemVMReductionShortcutData(androidx.databinding.ObservableField<java.lang.String> ReductionItemVMReductionShortcutData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) covers reductionShortcutData, the last field bit before the
                    // view-model bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during the
        // writes sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all six fields in this pass come from the same view model.
        pl.pellelin.salestabletapp.viewmodels.items.ReductionItemViewModel reductionItemVM = mReductionItemVM;
        java.lang.String reductionItemVMNumberDataGet = null;
        java.lang.String reductionItemVMMiddleDataGet = null;
        java.lang.String reductionItemVMRightDataGet = null;
        // Visibilities default to 0, which is View.VISIBLE, so a row with no view model shows both
        // the number and the arrow.
        int reductionItemVMIsArrowVisibleDataGet = 0;
        int reductionItemVMIsNumberVisibleDataGet = 0;
        java.lang.String reductionItemVMReductionShortcutDataGet = null;

        // 0xff covers bits 0 to 7; when none is set the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is bit 0 (numberData) together with bits 6 and 7; with flags 0x20 from a
            // shortcut change alone, 0x20 & 0xc1 = 0 and numberData is not read.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> reductionItemVMNumberData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.numberData
                    reductionItemVMNumberData = reductionItemVM.numberData;
                }
                // Moves the slot-0 listener to the current numberData field, or leaves the slot
                // empty when null is passed.
                updateRegistration(0, reductionItemVMNumberData);
                if (reductionItemVMNumberData != null) {
                    reductionItemVMNumberDataGet = reductionItemVMNumberData.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> reductionItemVMMiddleData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.middleData
                    reductionItemVMMiddleData = reductionItemVM.middleData;
                }
                updateRegistration(1, reductionItemVMMiddleData);
                if (reductionItemVMMiddleData != null) {
                    reductionItemVMMiddleDataGet = reductionItemVMMiddleData.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> reductionItemVMRightData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.rightData
                    reductionItemVMRightData = reductionItemVM.rightData;
                }
                updateRegistration(2, reductionItemVMRightData);
                if (reductionItemVMRightData != null) {
                    reductionItemVMRightDataGet = reductionItemVMRightData.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.Integer> reductionItemVMIsArrowVisibleData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.isArrowVisibleData
                    reductionItemVMIsArrowVisibleData = reductionItemVM.isArrowVisibleData;
                }
                updateRegistration(3, reductionItemVMIsArrowVisibleData);
                // safeUnbox turns a missing field or a null value into 0, which avoids a
                // NullPointerException on unboxing. A field holding 8 (View.GONE) hides the arrow,
                // but the same row with no view model shows it.
                reductionItemVMIsArrowVisibleDataGet = ViewDataBinding.safeUnbox(reductionItemVMIsArrowVisibleData != null ? reductionItemVMIsArrowVisibleData.get() : null);
            }
            // 0xd0 is bit 4 (isNumberVisibleData) together with bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.Integer> reductionItemVMIsNumberVisibleData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.isNumberVisibleData
                    reductionItemVMIsNumberVisibleData = reductionItemVM.isNumberVisibleData;
                }
                updateRegistration(4, reductionItemVMIsNumberVisibleData);
                reductionItemVMIsNumberVisibleDataGet = ViewDataBinding.safeUnbox(reductionItemVMIsNumberVisibleData != null ? reductionItemVMIsNumberVisibleData.get() : null);
            }
            // 0xe0 is bit 5 (reductionShortcutData) together with bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> reductionItemVMReductionShortcutData = null;
                if (reductionItemVM != null) {
                    // read ReductionItemVM.reductionShortcutData
                    reductionItemVMReductionShortcutData = reductionItemVM.reductionShortcutData;
                }
                updateRegistration(5, reductionItemVMReductionShortcutData);
                if (reductionItemVMReductionShortcutData != null) {
                    reductionItemVMReductionShortcutDataGet = reductionItemVMReductionShortcutData.get();
                }
            }
        }
        // Writes follow view order rather than bit order; mboundView1 takes its text on 0xc1 and
        // its visibility on 0xd0, so a change to one leaves the other untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reductionItemVMNumberDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The Integer goes straight to setVisibility with no mapping, so the field is read as
            // a View visibility constant.
            this.mboundView1.setVisibility(reductionItemVMIsNumberVisibleDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, reductionItemVMReductionShortcutDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, reductionItemVMMiddleDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reductionItemVMRightDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Only the arrow ImageView's visibility is bound; its image is not changed here.
            this.mboundView5.setVisibility(reductionItemVMIsArrowVisibleDataGet);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): ReductionItemVM.numberData
        flag 1 (0x2L): ReductionItemVM.middleData
        flag 2 (0x4L): ReductionItemVM.rightData
        flag 3 (0x8L): ReductionItemVM.isArrowVisibleData
        flag 4 (0x10L): ReductionItemVM.isNumberVisibleData
        flag 5 (0x20L): ReductionItemVM.reductionShortcutData
        flag 6 (0x40L): ReductionItemVM
        flag 7 (0x80L): null
    flag mapping end*/
}
