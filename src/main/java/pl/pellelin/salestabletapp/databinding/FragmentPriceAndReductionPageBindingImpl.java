/*
 * Binds the price-and-reduction tutorial page: the view model supplies the price text, the arrow's
 * visibility and the pick-up click handler, and the data object supplies the reduction text and
 * its shortcut. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes those bits, re-reads only the affected sources, re-registers the
 * watched ObservableFields and writes only the views whose masks match. Each watched field has one
 * bit (0x1 to 0x8), each variable has one (0x10, 0x20), and 0x40 forces a full pass.
 */
package pl.pellelin.salestabletapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData;
import pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel;

public class FragmentPriceAndReductionPageBindingImpl extends FragmentPriceAndReductionPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // container and loading_container have ids but no expressions, so they take slots 6 and 7
        // after the bound views in slots 0 to 5, which gives the array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.loading_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The three TextViews show, in slot order, the reduction shortcut, the reduction text and the
     * price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener;

    public FragmentPriceAndReductionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAndReductionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of ObservableFields this binding watches, matching the ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reductionArrow.setTag(null);
        this.rideThereReductionPickUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings (0x56, 0x69, 0x68, 0x61, 0x54,
                // 0x52, 0x50), so the next pass writes every view even while both variables are
                // still null.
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
        // Ids 17 and 16 are the ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setPriceAndReductionVM((PriceAndReductionPageViewModel) variable);
        }
        else if (16 == variableId) {
            setPriceAndReductionD((PriceAndReductionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceAndReductionVM(@Nullable PriceAndReductionPageViewModel PriceAndReductionVM) {
        this.mPriceAndReductionVM = PriceAndReductionVM;
        synchronized(this) {
            // 0x10 matches the 0x50, 0x52 and 0x54 masks, so a new view model refreshes the click
            // listener, the arrow visibility and the price text, and moves the watches to its two
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPriceAndReductionD(@Nullable PriceAndReductionData PriceAndReductionD) {
        this.mPriceAndReductionD = PriceAndReductionD;
        synchronized(this) {
            // 0x20 matches 0x61 and 0x68, so a new data object refreshes both reduction texts and
            // moves the watches to its two fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cast in
        // each case must match the field registered in that slot; returning true makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePriceAndReductionDReductionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceAndReductionVMIsReductionArrowShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePriceAndReductionVMPriceData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePriceAndReductionDReductionShortcutData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndReductionDReductionData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionData, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only that whole-value change marks 0x1,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionVMIsReductionArrowShow(androidx.databinding.ObservableField<java.lang.Boolean> PriceAndReductionVMIsReductionArrowShow, int fieldId) {
        // Same rule as above, for the arrow bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionVMPriceData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionVMPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAndReductionDReductionShortcutData(androidx.databinding.ObservableField<java.lang.String> PriceAndReductionDReductionShortcutData, int fieldId) {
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
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE = 0;

        pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel priceAndReductionVM = mPriceAndReductionVM;
        pl.pellelin.salestabletapp.viewmodels.tutorial.data.PriceAndReductionData priceAndReductionD = mPriceAndReductionD;
        // Each local stays null unless its source is dirty, which does no harm because a view is
        // written only under the same mask that filled its local.
        OnClickListenerImpl priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = null;
        java.lang.String priceAndReductionDReductionData = null;
        java.lang.String priceAndReductionVMPriceData = null;
        java.lang.String priceAndReductionDReductionShortcutData = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionData1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> priceAndReductionVMIsReductionArrowShow = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionVMPriceData1 = null;
        androidx.databinding.ObservableField<java.lang.String> priceAndReductionDReductionShortcutData1 = null;

        // 0x56 joins the view model bit 0x10, its field bits 0x2 and 0x4, and the full-pass bit
        // 0x40; the listener mask 0x50 leaves out the field bits because the handler depends only
        // on the view model object.
        if ((dirtyFlags & 0x56L) != 0) {
            // When the view model is null the local listener stays null, so the write below clears
            // any earlier click listener.
            if ((dirtyFlags & 0x50L) != 0 && priceAndReductionVM != null) {
                // read priceAndReductionVM.onReductionPickUpClick()
                priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = (((mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener == null) ? (mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPriceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener).setValue(priceAndReductionVM));
            }

            if ((dirtyFlags & 0x52L) != 0) {
                if (priceAndReductionVM != null) {
                    // read priceAndReductionVM.isReductionArrowShow
                    priceAndReductionVMIsReductionArrowShow = priceAndReductionVM.isReductionArrowShow;
                }
                // Re-registering on each pass moves the watch in slot 1 to the current field and
                // drops any older one; a null field just removes the watch.
                updateRegistration(1, priceAndReductionVMIsReductionArrowShow);

                // read ViewDataBinding.safeUnbox(priceAndReductionVM.isReductionArrowShow.get())
                boolean priceAndReductionVMIsReductionArrowShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((priceAndReductionVMIsReductionArrowShow != null) ? priceAndReductionVMIsReductionArrowShow.get():null));
                if(priceAndReductionVMIsReductionArrowShowGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // For example, a null view model, a null field or a null value all unbox to false,
                // so the arrow becomes INVISIBLE, which keeps its space, rather than GONE.
                priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE = priceAndReductionVMIsReductionArrowShowGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0x54L) != 0) {
                if (priceAndReductionVM != null) {
                    // read priceAndReductionVM.priceData
                    priceAndReductionVMPriceData1 = priceAndReductionVM.priceData;
                }
                // Slot 2 now tracks priceData, so a later set on it arrives as onFieldChange(2,
                // field, 0) and marks 0x4.
                updateRegistration(2, priceAndReductionVMPriceData1);

                // read priceAndReductionVM.priceData.get()
                if (priceAndReductionVMPriceData1 != null) {
                    priceAndReductionVMPriceData = priceAndReductionVMPriceData1.get();
                }
            }
        }
        // 0x69 joins the data object bit 0x20, its field bits 0x1 and 0x8, and the full-pass bit
        // 0x40.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (priceAndReductionD != null) {
                    // read priceAndReductionD.reductionData
                    priceAndReductionDReductionData1 = priceAndReductionD.reductionData;
                }
                updateRegistration(0, priceAndReductionDReductionData1);

                // read priceAndReductionD.reductionData.get()
                if (priceAndReductionDReductionData1 != null) {
                    priceAndReductionDReductionData = priceAndReductionDReductionData1.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (priceAndReductionD != null) {
                    // read priceAndReductionD.reductionShortcutData
                    priceAndReductionDReductionShortcutData1 = priceAndReductionD.reductionShortcutData;
                }
                updateRegistration(3, priceAndReductionDReductionShortcutData1);

                // read priceAndReductionD.reductionShortcutData.get()
                if (priceAndReductionDReductionShortcutData1 != null) {
                    priceAndReductionDReductionShortcutData = priceAndReductionDReductionShortcutData1.get();
                }
            }
        }
        // The view writes use the same masks as the reads. For example, a change to priceData
        // alone leaves only 0x4, so only the 0x54 check passes and mboundView5 alone gets new
        // text.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceAndReductionDReductionShortcutData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceAndReductionDReductionData);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceAndReductionVMPriceData);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.reductionArrow.setVisibility(priceAndReductionVMIsReductionArrowShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Passing null clears the handler, so the pick-up view has no click action while there
            // is no view model.
            this.rideThereReductionPickUp.setOnClickListener(priceAndReductionVMOnReductionPickUpClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept per binding and retargeted with setValue, so each view-model change
     * reuses it instead of creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel value;
        public OnClickListenerImpl setValue(pl.pellelin.salestabletapp.viewmodels.tutorial.page.PriceAndReductionPageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onReductionPickUpClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceAndReductionD.reductionData
        flag 1 (0x2L): priceAndReductionVM.isReductionArrowShow
        flag 2 (0x4L): priceAndReductionVM.priceData
        flag 3 (0x8L): priceAndReductionD.reductionShortcutData
        flag 4 (0x10L): priceAndReductionVM
        flag 5 (0x20L): priceAndReductionD
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(priceAndReductionVM.isReductionArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(priceAndReductionVM.isReductionArrowShow.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
